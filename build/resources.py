#!/usr/bin/env python3
"""The resource step of the build (run by Maven in generate-sources).

Packages src/main/res and the res/ of every unpacked AAR (target/aars/*) with Debian's aapt
against the framework of /usr/share/android-framework-res into target/resources.ap_, the file
that Robolectric loads. R classes are generated into target/generated-sources/r for the
libraries' packages and for the project's packages that import an R that the tree lacks; the
project's own R sources stay as they are and keep their values (res/values/public.xml, made by
build/public_xml.py when it is there, pins them).
"""
import filecmp, glob, os, re, shutil, subprocess, sys, zipfile
from jetify import jetify

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
LISTED = os.path.join(TARGET, 'listed-src')
GEN_R = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def aar_dirs():
    """Unpacks each AAR that Maven copied to target/aar-files; its jars go into target/classes,
    and into target/aar-classes for Kotlin's incremental compile, which leaves target/classes off
    its class path."""
    files, base = os.path.join(TARGET, 'aar-files'), os.path.join(TARGET, 'aars')
    dirs = []
    for n in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        d = os.path.join(base, n[:-len('.aar')])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, n)) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar'))
            for jar in filter(os.path.exists, jars):
                for classes in (os.path.join(TARGET, 'classes'), os.path.join(TARGET, 'aar-classes')):
                    with zipfile.ZipFile(jar) as z:
                        members = [m for m in z.namelist() if not m.startswith('META-INF/') or m.endswith('.kotlin_module')]
                        z.extractall(classes, members)
                    jetify(classes, members)
            for values in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
                with open(values, encoding='utf-8') as f:
                    text = f.read()
                # aapt (not aapt2) knows ids declared as items only.
                fixed = re.sub(r'<id\s+name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
                # nor a format on a framework attr used in a styleable.
                fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', fixed)
                # nor android:lStar (API 31): core's R gets it as an alias of its own lStar (see main).
                fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
                if fixed != text:
                    with open(values, 'w', encoding='utf-8') as f:
                        f.write(fixed)
        dirs.append(d)
    return dirs


def yield_untyped_attrs(dirs):
    """An attr that the app's res declares with every format gets that format in the libraries too."""
    loose = set()
    ANY = 'reference|string|integer|boolean|color|float|dimension|fraction'
    for values in glob.glob(os.path.join(ROOT, 'src', 'main', 'res', 'values*', '*.xml')):
        with open(values, encoding='utf-8') as f:
            loose.update(re.findall(r'<attr name="([\w.]+)" format="' + re.escape(ANY) + '"', f.read()))
    for d in dirs:
        for values in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
            with open(values, encoding='utf-8') as f:
                text = f.read()
            fixed = re.sub(r'<attr format="[^"]*" name="([\w.]+)"', lambda m: f'<attr name="{m.group(1)}" format="{ANY}"' if m.group(1) in loose else m.group(0), text)
            fixed = re.sub(r'<attr name="([\w.]+)"(?: format="[^"]*")?(?=\s*/>)', lambda m: f'<attr name="{m.group(1)}" format="{ANY}"' if m.group(1) in loose else m.group(0), fixed)
            if fixed != text:
                with open(values, 'w', encoding='utf-8') as f:
                    f.write(fixed)


def manifest_package(path):
    with open(path, encoding='utf-8') as f:
        m = re.search(r'package\s*=\s*"([^"]+)"', f.read())
    return m.group(1) if m else None


def has_r_source(package):
    d = os.path.join(SRC, *package.split('.'))
    return os.path.isdir(d) and any(re.match(r'R(\$[^.]+)?(\.\d+)?\.java$', n) for n in os.listdir(d))


def imported_r_packages():
    """Packages whose R the sources import (or use unqualified in their own package)."""
    found = set()
    for top, _, names in os.walk(SRC):
        for n in names:
            if not n.endswith(('.kt', '.java')):
                continue
            with open(os.path.join(top, n), encoding='utf-8', errors='replace') as f:
                text = f.read()
            found.update(re.findall(r'^import\s+([\w.]+)\.R\b(?!\.)', text, re.M))
            own = re.search(r'^package\s+([\w.]+)', text, re.M)
            if own and re.search(r'(?<![\w.])R\.\w+\.\w+', text) and not re.search(r'^import\s+[\w.]+\.R\b', text, re.M):
                found.add(own.group(1))
    return found


def main():
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    res_dirs = [os.path.join(ROOT, 'src', 'main', 'res')]
    packages = set()
    aars = aar_dirs()
    yield_untyped_attrs(aars)
    for d in aars:
        m = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(m):
            p = manifest_package(m)
            if p:
                packages.add(p)
        if os.path.isdir(os.path.join(d, 'res')):
            res_dirs.append(os.path.join(d, 'res'))
    public_xml = os.path.join(ROOT, 'build', 'public_xml.py')
    if os.path.exists(public_xml):
        subprocess.run([sys.executable, public_xml] + res_dirs, check=True)
        res_dirs.insert(0, os.path.join(TARGET, 'generated-res'))
    app_package = manifest_package(manifest)
    packages |= {p for p in imported_r_packages() if not has_r_source(p)}
    packages.discard(app_package)
    # written beside GEN_R first: only the R classes that changed replace theirs, so that an
    # unchanged one keeps its time and the compilers find nothing to do
    fresh = GEN_R + '.new'
    shutil.rmtree(fresh, ignore_errors=True)
    os.makedirs(fresh)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'), '-m', '-J', fresh]
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(packages))]
    subprocess.run(cmd, check=True)
    for top, _, names in os.walk(fresh):
        for n in names:
            package = os.path.relpath(top, fresh).replace(os.sep, '.')
            path = os.path.join(top, n)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            fixed = re.sub(r'(public static (?:final )?int ColorStateListItem_)lStar( = \w+;)', r'\1lStar\2 \1android_lStar\2', text)
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)
            if n == 'R.java' and has_r_source(package):
                os.remove(os.path.join(top, n))
    sync(fresh, GEN_R)


def sync(fresh, dest):
    """Makes dest hold what fresh holds, replacing only the files whose text differs."""
    for top, _, names in os.walk(dest):
        for n in names:
            if not os.path.exists(os.path.join(fresh, os.path.relpath(top, dest), n)):
                os.remove(os.path.join(top, n))
    for top, _, names in os.walk(fresh):
        for n in names:
            new, old = os.path.join(top, n), os.path.join(dest, os.path.relpath(top, fresh), n)
            if not (os.path.exists(old) and filecmp.cmp(new, old, shallow=False)):
                os.makedirs(os.path.dirname(old), exist_ok=True)
                shutil.copyfile(new, old)
    shutil.rmtree(fresh)


main()
