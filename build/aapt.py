#!/usr/bin/env python3
"""Resources of the app and its AARs through Debian's aapt: the R classes (the app's and each AAR's package)
and the resource package that Robolectric loads (named in test_config.properties).
Debian's framework-res.apk is API 29: library resources that name newer framework attributes lose those
attributes (they mean nothing to an API 29 table) before aapt reads them.
Usage: aapt.py AAR_DIR TARGET_DIR FRAMEWORK_RES_APK"""
import os, re, shutil, subprocess, sys

aar_dir, target, framework = sys.argv[1:4]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
app_res = os.path.join(root, 'src/main/res')
assets = os.path.join(root, 'src/main/assets')
gen = os.path.join(target, 'generated-sources/r')
filtered = os.path.join(target, 'aar-res')
apk = os.path.join(target, 'resources.ap_')


def framework_names():
    cache = os.path.join(target, 'framework-names.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)', out)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


KNOWN = framework_names()
ANDROID_REF = re.compile(r'(@|\?)(\*?)android:(?:(attr|style|dimen|color|drawable|string|id|integer|bool|anim|animator|interpolator|layout|array|fraction)/)?([A-Za-z0-9_.]+)')


def known(kind, name):
    return f'{kind}/{name}' in KNOWN


def filter_xml(text, macros):
    # aapt2-only forms in library values, in the form aapt reads
    text = re.sub(r'<macro\s+name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), '@null'), text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = text.replace('="@id/', '="@+id/')  # aapt resolves ids in file order
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<font\s+name="([^"]+)">(.*?)</font>', r'<item type="font" name="\1">\2</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    # drop items, attrs and attributes that name framework attributes this framework lacks
    text = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if known('attr', m.group(1)) else '', text, flags=re.S)
    text = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</attr>)',
                  lambda m: m.group(0) if known('attr', m.group(1)) else '', text, flags=re.S)
    text = re.sub(r'\sandroid:([A-Za-z0-9_]+)="[^"]*"',
                  lambda m: m.group(0) if known('attr', m.group(1)) else '', text)

    def ref(m):
        kind = m.group(3) or ('attr' if m.group(1) == '?' else None)
        if kind and not known(kind, m.group(4)):
            return '@null'
        return m.group(0)
    # a value that names a missing framework resource becomes @null
    text = re.sub(r'(>|")\s*((?:@|\?)\*?android:[a-z]+/[A-Za-z0-9_.]+|\?\*?android:[A-Za-z0-9_.]+)\s*(<|")',
                  lambda m: m.group(1) + ANDROID_REF.sub(ref, m.group(2)) + m.group(3), text)
    return text


def unpack():
    """Maven copied each AAR to G.A/classes.jar (the path of its system dependency): keep it as package.aar and
    put its own classes.jar (with the classes of its libs/*.jar), res/ and manifest beside it."""
    import zipfile
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        d = os.path.join(aar_dir, name)
        jar, aar = os.path.join(d, 'classes.jar'), os.path.join(d, 'package.aar')
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            if 'AndroidManifest.xml' not in z.namelist():
                continue  # already unpacked
        os.replace(jar, aar)
        for sub in ('res', 'AndroidManifest.xml'):
            p = os.path.join(d, sub)
            shutil.rmtree(p, ignore_errors=True) if os.path.isdir(p) else (os.path.exists(p) and os.remove(p))
        shutil.rmtree(os.path.join(filtered, name), ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or n.startswith('res/'):
                    z.extract(n, d)
        if not os.path.exists(jar):
            zipfile.ZipFile(jar, 'w').close()  # an AAR without code
        with zipfile.ZipFile(aar) as z:
            libs = [n for n in z.namelist() if n.startswith('libs/') and n.endswith('.jar')]
            if libs:  # the AAR's own libs/*.jar are part of its code: their classes join its classes.jar
                with zipfile.ZipFile(jar, 'a') as out:
                    have = set(out.namelist())
                    for n in libs:
                        with zipfile.ZipFile(z.open(n)) as lib:
                            for e in lib.namelist():
                                if e.endswith('.class') and e not in have:
                                    out.writestr(e, lib.read(e))
                                    have.add(e)


def library_res():
    dirs, packages = [], []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        d = os.path.join(aar_dir, name)
        if not os.path.isdir(d):
            continue
        man = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            if m and m.group(1) not in packages and m.group(1) != 'com.elsalia.app':
                packages.append(m.group(1))
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not any(os.scandir(res)):
            continue
        if name.startswith('com.android.support.'):
            continue  # a pre-AndroidX library's resources are its androidx successor's, same names (aapt refuses both)
        out = os.path.join(filtered, name, 'res')
        stamp = os.path.join(filtered, name, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(os.path.join(filtered, name), ignore_errors=True)
            macros = {}
            for dp, dn, fn in os.walk(res):
                for f in fn:
                    if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
                        for m in re.finditer(r'<macro\s+name="([^"]+)">(.*?)</macro>', open(os.path.join(dp, f), encoding='utf-8').read(), re.S):
                            macros[m.group(1)] = m.group(2).strip()
            for dp, dn, fn in os.walk(res):
                rel = os.path.relpath(dp, res)
                os.makedirs(os.path.join(out, rel), exist_ok=True)
                for f in fn:
                    src, dst = os.path.join(dp, f), os.path.join(out, rel, f)
                    if f.endswith('.xml'):
                        with open(src, encoding='utf-8') as fh:
                            text = fh.read()
                        with open(dst, 'w', encoding='utf-8') as fh:
                            fh.write(filter_xml(text, macros))
                    else:
                        shutil.copyfile(src, dst)
            open(stamp, 'w').close()
        dirs.append(out)
    return dirs, packages


def app_fields():
    """type -> name -> declaration, read from the app's R.java that aapt wrote."""
    text = open(os.path.join(gen, 'com/elsalia/app/R.java'), encoding='utf-8').read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    fields = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        kind = fields.setdefault(m.group(1), {})
        for d in re.finditer(r'public static final int(\[\])? (\w+)\s*=\s*([^;]*);', m.group(2), re.S):
            kind[d.group(2)] = d.group(0)
    return fields


def library_r(packages):
    """Each AAR's R class, as the Android build makes it: the symbols of its R.txt with the app's values."""
    fields = app_fields()
    done = set()
    for name in sorted(os.listdir(aar_dir)):
        d = os.path.join(aar_dir, name)
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(man)) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        wanted = {}
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split()
            if len(parts) >= 3:
                wanted.setdefault(parts[1], {})[parts[2]] = parts[0]
        if pkg in done:
            continue
        done.add(pkg)
        out = [f'package {pkg};\n\npublic final class R {{\n']
        for kind in sorted(wanted):
            out.append(f'    public static final class {kind} {{\n')
            for field, jtype in sorted(wanted[kind].items()):
                decl = fields.get(kind, {}).get(field)
                if decl is None:  # dropped with a framework attribute this framework lacks
                    decl = f'public static final int[] {field} = {{}};' if jtype == 'int[]' else f'public static final int {field} = 0;'
                out.append('        ' + decl + '\n')
            out.append('    }\n')
        out.append('}\n')
        path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(''.join(out))


def merged_assets():
    """The assets as the Android build merges them: each AAR's assets/, then the app's own (which win)."""
    import zipfile
    out = os.path.join(target, 'merged-assets')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        aar = os.path.join(aar_dir, name, 'package.aar')
        if os.path.isfile(aar):
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith('assets/') and not n.endswith('/'):
                        z.extract(n, os.path.join(target, 'aar-assets', name))
                        dest = os.path.join(out, n[len('assets/'):])
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        shutil.copyfile(os.path.join(target, 'aar-assets', name, n), dest)
    if os.path.isdir(assets):
        shutil.copytree(assets, out, dirs_exist_ok=True)
    return out


def main():
    unpack()
    all_assets = merged_assets()
    dirs, packages = library_res()
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', framework, '-J', gen, '-F', apk]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in dirs:
        cmd += ['-S', d]
    cmd += ['-A', all_assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    library_r(packages)
    with open(os.path.join(target, 'aar-res.txt'), 'w') as f:
        f.write('\n'.join(dirs) + '\n')
    conf = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_merged_assets={all_assets}\n'
                f'android_resource_apk={apk}\n'
                f'android_custom_package=com.elsalia.app\n')


main()
