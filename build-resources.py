#!/usr/bin/env python3
"""Links the app's resources with aapt v1; Maven runs it in generate-sources.

Puts each AAR's classes on the class path (test-only AARs on the test class path), links
src/main/res with the AARs' res, pins the numbers of the checked-in R.java through a generated
public.xml and fails when the linked ones differ. Robolectric then loads the linked apk."""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TARGET = os.path.abspath("target")
RES = "src/main/res"


def unpack(aar, classes):
    dest = os.path.join(TARGET, "aar/x", os.path.basename(aar)[:-4])
    zipfile.ZipFile(aar).extractall(dest)
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(dest + "/libs/*.jar"):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist()
                                   if n.endswith(".class") and n != "module-info.class"])
    return dest


main = sorted(glob.glob(TARGET + "/aar/main/*.aar"))
names = {os.path.basename(a) for a in main}
for aar in glob.glob(TARGET + "/aar/test/*.aar"):
    if os.path.basename(aar) not in names:
        unpack(aar, TARGET + "/test-classes")

libraries, packages = [], []
for aar in main:
    dest = unpack(aar, TARGET + "/classes")
    if os.path.isdir(dest + "/res"):
        libraries += ["-S", dest + "/res"]
        for values in glob.glob(dest + "/res/values*/*.xml"):
            with open(values) as f:
                text = f.read()
            with open(values, "w") as f:
                f.write(re.sub(r'<id name=', '<item type="id" name=', text))
    if os.path.getsize(dest + "/R.txt"):
        with open(dest + "/AndroidManifest.xml") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

# The checked-in R.java: {(type, name): number}
with open("src/main/java/com/BraviMex/TV/R.java") as f:
    symbols, kind = {}, None
    for line in f:
        m = re.search(r"class (\w+) \{", line) or re.search(r"int (\w+)=(0x\w+);", line)
        if m and m.lastindex == 1:
            kind = m.group(1)
        elif m:
            symbols[(kind, m.group(1))] = m.group(2)

# What src/main/res defines, by the name aapt takes (styles keep their dots).
defined = {}
for path in glob.glob(RES + "/*/*"):
    folder = os.path.basename(os.path.dirname(path))
    if folder.startswith("values"):
        with open(path) as f:
            for tag, name in re.findall(r'<(string|color|style) name="([^"]+)"', f.read()):
                defined[(tag, name.replace(".", "_"))] = name
    else:
        name = os.path.basename(path).split(".")[0]
        defined[(folder.split("-")[0], name)] = name

public = os.path.join(TARGET, "public-res/values")
os.makedirs(public, exist_ok=True)
pinned = [(t, n) for (t, n) in symbols if t != "anim" and (t == "id" or (t, n) in defined)]
with open(public + "/public.xml", "w") as f:
    f.write("<resources>\n")
    for t, n in pinned:
        if t == "id":
            f.write('<item type="id" name="%s"/>\n' % n)
        f.write('<public type="%s" name="%s" id="%s"/>\n'
                % (t, defined.get((t, n), n), symbols[(t, n)]))
    f.write("</resources>\n")

gen = os.path.join(TARGET, "generated-sources/aapt")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(TARGET, "resources.ap_")
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK,
                "-S", os.path.dirname(public), "-S", RES] + libraries +
               ["--custom-package", packages[0], "--extra-packages", ":".join(packages[1:]),
                "-J", gen, "-F", apk, "--output-text-symbols", TARGET], check=True)

with open(TARGET + "/R.txt") as f:
    linked = {(t, n): v for t, n, v in re.findall(r"int (\w+) (\w+) (0x\w+)", f.read())}
wrong = [(t, n) for (t, n) in pinned if int(linked.get((t, n), "0"), 16) != int(symbols[(t, n)], 16)]
if wrong:
    sys.exit("R.java and the linked resources differ: %s" % wrong)

config = os.path.join(TARGET, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(config + "/test_config.properties", "w") as f:
    f.write("android_resource_apk=%s\n" % apk)
