#!/usr/bin/env python3
"""Writes target/generated-res/values/public.xml from the project's R sources, so that aapt gives
each resource the id that the R classes give it. Only names that some res dir (args) defines.
Attrs stay out: Debian's aapt (v1) needs attr as the first type (0x7f01), the R sources have 0x7f04."""
import glob, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
OUT = os.path.join(ROOT, 'target', 'generated-res', 'values', 'public.xml')
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
               'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'bool': 'bool',
               'integer': 'integer', 'plurals': 'plurals', 'drawable': 'drawable'}


def defined(res_dirs):
    """(type, R name) -> resource name, for every resource that the res dirs define."""
    found = {}
    for d in res_dirs:
        for sub in glob.glob(os.path.join(d, '*')):
            t = os.path.basename(sub).split('-')[0]
            for f in glob.glob(os.path.join(sub, '*')):
                if t != 'values':
                    n = os.path.basename(f).split('.')[0]
                    found[(t, n)] = n
                if not f.endswith('.xml'):
                    continue
                with open(f, encoding='utf-8', errors='replace') as h:
                    text = h.read()
                for n in re.findall(r'@\+id/([\w.]+)', text):
                    found[('id', n.replace('.', '_'))] = n
                if t != 'values':
                    continue
                for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*?name="[^"]+"[^>]*)>', text):
                    n = re.search(r'\bname="([^"]+)"', attrs).group(1)
                    typ = re.search(r'\btype="([^"]+)"', attrs)
                    t2 = typ.group(1) if tag == 'item' and typ else VALUE_TYPES.get(tag)
                    if t2 and not n.startswith('android:'):
                        found[(t2, n.replace('.', '_'))] = n
    return found


def r_values():
    """(type, name) -> value from the R.java sources (literal initialisers and static blocks)."""
    values = {}
    for f in glob.glob(os.path.join(SRC, '**', 'R.java'), recursive=True):
        typ = None
        with open(f, encoding='utf-8') as h:
            for line in h:
                m = re.match(r'\s*public static final class (\w+)', line)
                if m:
                    typ = m.group(1)
                    continue
                m = re.match(r'\s*(?:public static final int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
                if m and typ and typ not in ('styleable', 'attr'):
                    values[(typ, m.group(1))] = int(m.group(2), 0)
    return values


def main(res_dirs):
    found = defined(res_dirs)
    rows = sorted((t, found[(t, n)], v) for (t, n), v in r_values().items() if (t, n) in found)
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    with open(OUT, 'w', encoding='utf-8') as h:
        h.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        # aapt (v1) makes the ids of layouts' @+id later than it reads <public>: declare them here.
        h.writelines('<item type="id" name="%s"/>\n' % n for t, n, v in rows if t == 'id')
        h.writelines('<public type="%s" name="%s" id="0x%08x"/>\n' % r for r in rows)
        h.write('</resources>\n')


main(sys.argv[1:])
