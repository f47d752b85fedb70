set -e
mvn dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do unzip -qo $a -d ${a%-*}; unzip -qo ${a%-*}/classes.jar -d classes; done
aapt package -fm --auto-add-overlay -J . -M ../src/main/AndroidManifest.xml -S ../src/main/res -S dependency/recyclerview/res -S dependency/core/res -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages androidx.recyclerview:androidx.core -F app.apk
javac -d classes com/*/*/R.java androidx/*/R.java
cd ..
python3 stubs/api.py 8765 &
trap "kill $!" EXIT
mvn test -Dmaven.compiler.source=11 -Dmaven.compiler.target=11 -DargLine=-Drobolectric.usePreinstrumentedJars=false
