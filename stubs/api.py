# Stand-in for the image search API: python3 stubs/api.py PORT
import json, sys
from http.server import HTTPServer, SimpleHTTPRequestHandler
from urllib.parse import parse_qsl

# dates.png is missing
CATALOGUE = {"ramadhan mosque": "vertical", "ramadhan lantern": "vertical", "ramadhan moon": "horizontal",
             "ramadhan dates": "vertical"}


class Handler(SimpleHTTPRequestHandler):
    def do_GET(self):
        if not self.path.startswith("/api/?"):
            return super().do_GET()
        q = dict(parse_qsl(self.path[6:]))
        n = int(q["per_page"])
        hits = [{"tags": t, "webformatURL": "http://%s/stubs/%s.png" % (self.headers["Host"], t.split()[-1])}
                for t, o in CATALOGUE.items() if set(q["q"].split()) <= set(t.split()) and q["orientation"] in ("all", o)]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"hits": hits[int(q["page"]) * n - n:][:n]}).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
