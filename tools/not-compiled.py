#!/usr/bin/env python3
"""Recomputes tools/not-compiled.txt: the files of src/main/java that do not compile yet.

Starts from the files the list does not name and, with a second argument `all`, from every file.
Runs `mvn -o compile` (Kotlin, then javac), moves each file that has an error into the list and
repeats until the build passes (a file that only failed through a listed file is listed too).
Files of stubs/ are never listed: an error there stops the run. Each round's Maven output is
kept in target/not-compiled-round-N.log.
Run from the project's root: python3 tools/not-compiled.py [all]
"""
import os, re, subprocess, sys

LIST = 'tools/not-compiled.txt'
SRC = 'src/main/java/'
ERR = re.compile(r'^(?:\[ERROR\] |e: (?:file://)?)(/\S+?\.(?:kt|java))(?::\[\d+|: \(\d+)')


def files():
    out = set()
    for d, _, fs in os.walk(SRC):
        out.update(os.path.join(d, f) for f in fs if f.endswith(('.kt', '.java')))
    return out


def listed():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}


def write(names):
    with open(LIST, 'w') as f:
        f.write(''.join(n + '\n' for n in sorted(names)))


def main():
    every = files()
    out = set() if sys.argv[1:] == ['all'] else listed() & every
    build = os.path.abspath('target') + '/sources/'
    for rnd in range(1, 200):
        write(out)
        p = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
        with open(f'target/not-compiled-round-{rnd}.log', 'w') as log:
            log.write(p.stdout)
        if p.returncode == 0:
            print(f'round {rnd}: compiles; {len(out)} files listed')
            return 0
        bad = set()
        for line in p.stdout.splitlines():
            m = ERR.search(line)
            if m and m.group(1).startswith(build):
                rel = m.group(1)[len(build):]
                if os.path.exists(SRC + rel):
                    bad.add(SRC + rel)
                else:
                    sys.exit(f'error outside src/main/java: {line}')
        if not bad:
            sys.stdout.write(p.stdout[-4000:])
            sys.exit('the build fails without a file error')
        out |= bad
        print(f'round {rnd}: {len(bad)} more files listed ({len(out)} in all)', flush=True)
    return 1


sys.exit(main())
