#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR libraries, makes R with Debian's aapt v1, writes
Robolectric's test_config.properties and rewrites the Kotlin Android Extensions plugin for the plain compiler.
Usage: prepare.py <project dir>"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
classes = os.path.join(target, "classes")
aar_res = os.path.join(target, "aar-res")
framework = "/usr/share/android-framework-res/framework-res.apk"
shutil.rmtree(aar_res, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith((".class", ".kotlin_module")) and not name.endswith("module-info.class"):
                jar.extract(name, classes)


def fix_values(text):
    # aapt v1 does not know these newer forms
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)

    def dedupe(match):
        seen = set()

        def keep(attr):
            name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)
        return re.sub(r"<attr\b[^>]*?(/>|>.*?</attr>)", keep, match.group(0), flags=re.S)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def fix_layout(text):
    return text.replace('"@id/', '"@+id/')


packages = []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            with z.open(jar) as f:
                unpack_jar(f)
        manifest = z.read("AndroidManifest.xml").decode()
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            continue
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        out = os.path.join(aar_res, name)
        for n in res:
            data = z.read(n)
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if n.endswith(".xml"):
                text = data.decode()
                if "/values" in n:
                    text = fix_values(text)
                elif "/layout" in n:
                    text = fix_layout(text)
                data = text.encode()
            with open(path, "wb") as f:
                f.write(data)

packages += ["com.paytm.pgsdk"]
r_dir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
apk = os.path.join(target, "app.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-S", os.path.join(base, "src/main/res")]
for d in sorted(os.listdir(aar_res)):
    cmd += ["-S", os.path.join(aar_res, d, "res")]
cmd += ["-I", framework, "-A", os.path.join(base, "src/main/assets"), "-J", r_dir, "-F", apk,
        "--extra-packages", ":".join(sorted(set(packages)))]
subprocess.run(cmd, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=dravilix.co.gowebs.in\n"
            % (os.path.join(base, "src/main/AndroidManifest.xml"), apk))

tools = os.path.join(target, "tools")
subprocess.run(["java", "-cp", os.pathsep.join(glob.glob(os.path.join(tools, "asm*.jar"))),
                os.path.join(base, "build-support", "RemapKae.java"),
                glob.glob(os.path.join(tools, "kotlin-android-extensions-*[0-9].jar"))[0],
                os.path.join(tools, "kotlin-android-extensions-rewritten.jar")], check=True)
