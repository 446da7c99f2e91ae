#!/usr/bin/env python3
"""Recompute the left-out list in pom.xml: iterate mvn compile, leaving out every file with errors.
Usage: python3 tools/leftout.py [--keep-current]  (from the project root)."""
import re, subprocess, sys, os, glob, fcntl
root=os.getcwd()
lock=open('/tmp/build.lock','w'); fcntl.flock(lock, fcntl.LOCK_EX)
pom=open('pom.xml').read()
m=re.search(r"<build.leftout>(.*?)</build.leftout>", pom, re.S)
def files():
    out=[]
    for d in ("src/main/java","stubs/src/main/java"):
        for p in glob.glob(d+"/**/*.*", recursive=True):
            if p.endswith((".java",".kt")): out.append(os.path.relpath(p,d))
    return sorted(set(out))
if "--keep-current" in sys.argv:
    left=set(x.strip() for x in m.group(1).replace(",","\n").split() if x.strip())
else:
    left=set()
def write(left):
    pom=open('pom.xml').read()
    body="\n"+",\n".join("      "+x for x in sorted(left))+"\n    " if left else ""
    pom=re.sub(r"<build.leftout>.*?</build.leftout>", "<build.leftout>"+body+"</build.leftout>", pom, flags=re.S)
    open('pom.xml','w').write(pom)
for it in range(40):
    write(left)
    subprocess.run(["rm","-rf","target/classes","target/build-src"])  # no stale classes between rounds
    r=subprocess.run(["mvn","-o","-q","-B","compile"],capture_output=True,text=True)
    out=r.stdout+r.stderr
    if r.returncode==0:
        print("ok after",it,"rounds; left out",len(left)); break
    bad=set()
    for mm in re.finditer(r"target/build-src/(\S+?\.(?:kt|java))[:\[]", out):
        bad.add(mm.group(1))
    bad-=left
    if not bad:
        print(out[-3000:]); sys.exit(1)
    print("round",it,"errors in",len(bad))
    left|=bad
