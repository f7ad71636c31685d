#!/usr/bin/env python3
"""Build step run by Maven (generate-sources).

Maven cannot read an aar, so this unpacks every aar that maven-dependency-plugin copied to
target/aar, puts its classes into target/classes, compiles src/main/res with every aar's res/
through Debian's aapt into target/resources.ap_ and the R classes, and writes the
test_config.properties through which Robolectric finds the app's resources.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
unpacked = os.path.join(target, "aar-unpacked")
framework = "/usr/share/android-framework-res/framework-res.apk"
# classes only: their resources need libraries the app does not use, or clash with androidx
CLASSES_ONLY = ("album-", "support-compat-", "appcompat-", "material-", "coordinatorlayout-")
# built against the old support library (SmartRefreshLayout 2.1.0): their class references are
# moved to the androidx classes, as the Android build's Jetifier does on a device build
JETIFY = ("refresh-",)
JETIFY_MAP = [(b"android/support/annotation/", b"androidx/annotation/"),
              (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
              (b"android/support/v4/view/", b"androidx/core/view/"),
              (b"android/support/v4/content/", b"androidx/core/content/"),
              (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
              (b"android/support/v4/app/", b"androidx/fragment/app/"),
              (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
              (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
              (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout")]
# constant-pool entry sizes after the tag byte (tag 1, Utf8, is rewritten)
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    out, i = bytearray(data[:10]), 10
    count, k = struct.unpack(">H", data[8:10])[0], 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for old, new in JETIFY_MAP:
                text = text.replace(old, new)
            out += b"\x01" + struct.pack(">H", len(text)) + text
            i += 3 + n
        else:
            out += data[i:i + 1 + CP_SIZES[tag]]
            i += 1 + CP_SIZES[tag]
            k += 1 if tag in (5, 6) else 0
        k += 1
    return bytes(out + data[i:])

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
                        if name.startswith(JETIFY) and entry.endswith(".class"):
                            path = os.path.join(classes, entry)
                            data = open(path, "rb").read()
                            open(path, "wb").write(jetify(data))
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
