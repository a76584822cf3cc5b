#!/usr/bin/env python3
"""Mirror SRC into OUT, leaving out the files named in LIST (paths relative to SRC, one per line,
'#' starts a comment). An empty or missing LIST mirrors everything (the all-files profile).
usage: included_sources.py SRC OUT [LIST]"""
import os, shutil, sys
src, out = sys.argv[1], sys.argv[2]
lst = sys.argv[3] if len(sys.argv) > 3 else ''
excluded = set()
if lst and os.path.isfile(lst):
    for line in open(lst, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line: excluded.add(line)
shutil.rmtree(out, ignore_errors=True)
kept = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in excluded: continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(root, f), os.path.join(out, rel))
        kept += 1
print('included_sources: %d files in the build, %d kept out (%s)' % (kept, len(excluded), lst or 'no list'))
