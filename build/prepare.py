#!/usr/bin/env python3
"""Build step run by exec-maven-plugin at generate-sources (after dependency:copy-dependencies).

1. Stages src/main/java and stubs/ into target/staged (symlinks), leaving out the files named in the first
   argument (the pom's leftOut list), so that kotlinc and javac both read the same set.
2. Puts each AAR's classes.jar and libs/*.jar on the class path: target/classes for compile AARs,
   target/test-classes for test-only AARs.
3. Copies each AAR's res/ with the rewrites this aapt (API 29 framework) needs, links them with
   src/main/res into R (target/generated-sources/r) and target/resources.ap_.
4. Writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = None  # the build folder, the first argument
APP_PACKAGE = 'com.privenex.notesCalendar'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def stage(left_out):
    out = os.path.join(T, 'staged')
    shutil.rmtree(out, ignore_errors=True)
    for root in ('src/main/java', 'stubs'):
        src = os.path.join(ROOT, root)
        for d, _, files in os.walk(src):
            for f in files:
                path = os.path.join(d, f)
                rel = os.path.relpath(path, ROOT)
                if rel in left_out:
                    continue
                dest = os.path.join(out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    where = os.path.join(T, 'aar', name)
    stamp = os.path.join(where, '.unpacked-2')
    if not os.path.exists(stamp) or not os.path.exists(os.path.join(classes_dir, '.aars', name)):
        shutil.rmtree(where, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(where)
        jars = [os.path.join(where, 'classes.jar')]
        libs = os.path.join(where, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(('.class', '.kotlin_module')) or not (member.startswith('META-INF/') or member.endswith('/')):
                            z.extract(member, classes_dir)
        os.makedirs(os.path.join(classes_dir, '.aars'), exist_ok=True)
        open(os.path.join(classes_dir, '.aars', name), 'w').close()
        open(stamp, 'w').close()
    return name, where


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>\s*', '', text)

    def styleable(m):
        return re.sub(r'<attr\s+((?:format="[^"]*"\s+)?)(name="android:[^"]+")\s*(?:format="[^"]*")?',
                      r'<attr \2', m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = MACRO.sub('', text)
    return text


def copy_res(name, where):
    res = os.path.join(where, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        return None
    out = os.path.join(T, 'aar-res', name)
    if os.path.exists(out + '.done'):
        return out if os.path.isdir(out) else None
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                for k, v in MACRO.findall(open(os.path.join(res, d, f), encoding='utf-8').read()):
                    macros[k] = v.strip()
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if (m and int(m.group(1)) > 29) or '-watch' in d:
            continue
        os.makedirs(os.path.join(out, d))
        for f in os.listdir(os.path.join(res, d)):
            src = os.path.join(res, d, f)
            dst = os.path.join(out, d, f)
            if not f.endswith('.xml'):
                shutil.copy(src, dst)
                continue
            text = open(src, encoding='utf-8').read()
            for k, v in macros.items():
                text = text.replace('@macro/' + k, v)
            if d.startswith('values'):
                text = rewrite_values(text, macros)
            elif d.startswith('layout') or d.startswith('menu'):
                text = text.replace('"@id/', '"@+id/')
            open(dst, 'w', encoding='utf-8').write(text)
    open(out + '.done', 'w').close()
    return out if os.path.isdir(out) else None


def package_of(where):
    text = open(os.path.join(where, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', text).group(1)


def main():
    global T
    T = sys.argv[1]
    left_out = set(sys.argv[2].split()) if len(sys.argv) > 2 else set()
    stage(left_out)
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    compile_aars = set(os.listdir(os.path.join(T, 'aars'))) if os.path.isdir(os.path.join(T, 'aars')) else set()
    res_dirs, packages = [], []
    for f in sorted(compile_aars):
        name, where = unpack(os.path.join(T, 'aars', f), classes)
        r = copy_res(name, where)
        if r:
            res_dirs.append(r)
        rtxt = os.path.join(where, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(package_of(where))
    test_aars = os.path.join(T, 'test-aars')
    if os.path.isdir(test_aars):
        for f in sorted(os.listdir(test_aars)):
            if f not in compile_aars:
                unpack(os.path.join(test_aars, f), test_classes)

    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    extra = sorted(set(packages) - {APP_PACKAGE})
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)
    for d, _, files in os.walk(gen):
        for f in files:
            if f == 'R.java':
                path = os.path.join(d, f)
                text = open(path, encoding='utf-8').read()
                m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);', text)
                if m and 'ColorStateListItem_android_lStar' not in text:
                    text = text.replace(m.group(0), m.group(0) + '\n        public static %sint '
                                        'ColorStateListItem_android_lStar = %s;' % (m.group(1) or '', m.group(2)))
                    open(path, 'w', encoding='utf-8').write(text)

    config = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(config, exist_ok=True)
    assets = os.path.join(ROOT, 'src/main/assets')
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        out.write('android_merged_manifest=%s\n' % manifest)
        out.write('android_merged_assets=%s\n' % (assets if os.path.isdir(assets) else ''))
        out.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
