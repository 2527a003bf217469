#!/usr/bin/env bash
# Runs inside `mvn` (exec-maven-plugin, phase generate-sources), after maven-dependency-plugin
# copied the AARs to target/aar/{main,test}. It:
#   1. unzips each AAR, puts its classes.jar (and libs/*.jar) classes into target/classes
#      (test-only AARs into target/test-classes), so javac/kotlinc/surefire see them;
#   2. runs aapt over src/main/res + every AAR's res -> R.java (app + library packages)
#      and target/resources.ap_ (what Robolectric loads);
#   3. builds the recorder stand-in's JNI library target/native/libredx.so from stubs/redx/*.c with gcc.
set -euo pipefail
BASE="$1"; JAVA_HOME_DIR="$2"
T="$BASE/target"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/native"

res_args=(); pkgs=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  case "$aar" in */aar/test/*) [ -e "$T/aar/main/$name.aar" ] && continue; dest="$T/test-classes" ;; *) dest="$T/classes" ;; esac
  x="$T/aar-x/$name"; mkdir -p "$x"
  unzip -q -o "$aar" -d "$x"
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  [ "$dest" = "$T/classes" ] || continue
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    # AARs are written for aapt2; two aapt(1) incompatibilities seen in the AndroidX set:
    #  <id name="x"/> -> <item type="id" name="x"/>;  format="..." on an android: attr in a styleable
    find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    res_args+=(-S "$x/res")
  fi
  if [ -s "$x/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
# First -S wins; --auto-add-overlay lets the later (library) dirs add new resources.
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  "${assets[@]}" \
  -F "$T/resources.ap_"
echo "aapt: $(find "$T/generated-sources/r" -name R.java | wc -l) R.java files, $(ls -l "$T/resources.ap_" | awk '{print $5}') bytes resources.ap_"

gcc -shared -fPIC -O2 -pthread -I"$JAVA_HOME_DIR/include" -I"$JAVA_HOME_DIR/include/linux" \
  -o "$T/native/libredx.so" "$BASE"/stubs/redx/*.c
echo "gcc: $T/native/libredx.so"
