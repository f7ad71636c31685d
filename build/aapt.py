#!/usr/bin/env python3
"""Build step run by Maven (generate-sources).

Maven cannot read an aar, so this unpacks every aar that maven-dependency-plugin copied to
target/aar, puts its classes into target/classes, compiles src/main/res with every aar's res/
through Debian's aapt into target/resources.ap_ and the R classes, and writes the
test_config.properties through which Robolectric finds the app's resources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
unpacked = os.path.join(target, "aar-unpacked")
framework = "/usr/share/android-framework-res/framework-res.apk"
# classes only: their resources need libraries the app does not use, or clash with androidx
CLASSES_ONLY = ("album-", "support-compat-", "appcompat-")

shutil.rmtree(unpacked, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
res_dirs, packages = [], ["com.library.base"]
for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(unpacked, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                for entry in j.namelist():
                    if not entry.startswith("META-INF/"):
                        j.extract(entry, classes)
    if name.startswith(CLASSES_ONLY):
        continue
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        # this aapt rejects <id name="x"/>; it reads <item type="id" name="x"/>
        for xml in glob.glob(os.path.join(res, "values*", "*.xml")):
            text = open(xml, encoding="utf-8").read()
            fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            if fixed != text:
                open(xml, "w", encoding="utf-8").write(fixed)
        res_dirs.append(res)
    if package not in packages:
        packages.append(package)

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
       "-I", framework, "-J", gen, "-F", apk, "-S", os.path.join(root, "src", "main", "res")]
for res in res_dirs:
    cmd += ["-S", res]
cmd += ["--extra-packages", ":".join(packages)]
subprocess.run(cmd, check=True)

config = os.path.join(classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_custom_package=com.rensalor.standard\n")
