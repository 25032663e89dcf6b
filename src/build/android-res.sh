#!/usr/bin/env bash
# Android resource + AAR step for the plain-Maven build (run by exec-maven-plugin in generate-sources).
#   $1 = project basedir   $2 = build directory (target)   $3 = path of the android-all jar
#   $4 = app namespace (package of the app's R; injected into the manifest if it has no package=)
# Inputs written earlier by maven-dependency-plugin:build-classpath:
#   target/android/aar-main.cp  (compile+runtime AARs)   target/android/aar-test.cp  (all AARs incl. test)
# Outputs:
#   target/classes           <- classes.jar (+ libs/*.jar) of every main AAR
#   target/test-classes      <- classes.jar of test-only AARs (androidx.test:monitor, ...)
#   target/generated-sources/aapt/**/R.java  (every AAR package that has resources; the app's R is src/main/java's)
#   target/android/resources.ap_  (binary resources for Robolectric: android_resource_apk)
set -euo pipefail
shopt -s nullglob
BASE=$1; TARGET=$2; ANDROID_ALL=$3; NS=$4
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$TARGET/android
GEN=$TARGET/generated-sources/aapt
MANIFEST=$OUT/AndroidManifest.xml   # = android_merged_manifest in test_config.properties
for tool in aapt2 unzip javap perl; do
  command -v $tool >/dev/null || { echo "android-res.sh: '$tool' missing (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

rm -rf "$OUT/aars" "$OUT/flat" "$OUT/gen"
mkdir -p "$OUT/aars/main" "$OUT/aars/test" "$OUT/flat" "$OUT/gen" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# 0. app manifest (AGP-8 style manifests have no package=: inject the namespace)
perl -0777 -pe 's/<manifest\b(?![^>]*\bpackage=)/<manifest package="'"$NS"'"/s' "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # file has no trailing newline

# 1. unpack AARs; put their classes on the class paths (target/classes, target/test-classes)
unpack() { # $1 aar file, $2 main|test, $3 classes dir
  local aar=$1 d
  d="$OUT/aars/$2/$(basename "$aar" .aar)"
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$3"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do unzip -q -o "$j" -d "$3"; done; fi
  return 0
}
split "$OUT/aar-main.cp" > "$OUT/main.lst"
split "$OUT/aar-test.cp" | grep -v -x -F -f "$OUT/main.lst" > "$OUT/test.lst" || true
while read -r a; do unpack "$a" main "$TARGET/classes"; done < "$OUT/main.lst"
while read -r a; do unpack "$a" test "$TARGET/test-classes"; done < "$OUT/test.lst"

# 2. a stub 'android' package with the public framework resources that are newer than Debian's framework-res
#    (API 29): attrs such as android:attr/lStar (core 1.12), colors such as @android:color/system_accent1_500 ...
#    Ids come from android-all's android.R$<type>, i.e. the real ones; values are dummies (compile-time only:
#    at run time Robolectric resolves 0x01xxxxxx against the real SDK 35 framework). Cached across runs.
STUB=$OUT/framework-stub.apk
if [ ! -f "$STUB" ] || [ "$ANDROID_ALL" -nt "$STUB" ] || [ "$0" -nt "$STUB" ]; then
  S=$OUT/stub; rm -rf "$S"; mkdir -p "$S/res/values"
  unzip -q -o "$ANDROID_ALL" 'android/R$*.class' -d "$S/cls"
  aapt2 dump resources "$FRAMEWORK_RES" | sed -n 's/^ *resource 0x01[0-9a-f]* \([a-z]*\/[A-Za-z0-9_.]*\).*/\1/p' | sort -u > "$S/have.txt"
  { echo '<resources>'
    for t in attr color string id bool dimen integer; do
      javap -constants -cp "$S/cls" "android.R\$$t" \
        | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);.*/\1 \2/p' \
        | awk -v t="$t" 'NR==FNR{h[$1]=1;next} !((t "/" $1) in h) {
            if (t=="attr") v="<attr name=\"" $1 "\"/>"
            else if (t=="color") v="<color name=\"" $1 "\">#00000000</color>"
            else if (t=="string") v="<string name=\"" $1 "\"></string>"
            else if (t=="id") v="<item type=\"id\" name=\"" $1 "\"/>"
            else if (t=="bool") v="<bool name=\"" $1 "\">false</bool>"
            else if (t=="dimen") v="<dimen name=\"" $1 "\">0dp</dimen>"
            else v="<integer name=\"" $1 "\">0</integer>"
            printf "  %s\n  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", v, t, $1, $2 }' "$S/have.txt" -
    done
    echo '</resources>'; } > "$S/res/values/public.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$S/AndroidManifest.xml"
  aapt2 compile --dir "$S/res" -o "$S/compiled.zip"
  aapt2 link --manifest "$S/AndroidManifest.xml" -o "$STUB" "$S/compiled.zip"
fi

# 3. compile every AAR's res/ and the app's res/, then link them (app last = highest priority)
OVERLAYS=()
PKGS=()
while read -r a; do
  d="$OUT/aars/main/$(basename "$a" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$OUT/flat/$(basename "$d").zip"
    OVERLAYS+=(-R "$OUT/flat/$(basename "$d").zip")
  fi
  if [ -s "$d/R.txt" ]; then   # library has (or sees) resources -> its classes use <pkg>.R
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done < "$OUT/main.lst"
aapt2 compile --dir "$BASE/src/main/res" -o "$OUT/flat/app.zip"
# the app's R.java (src/main/java) keeps its values: pin every name it holds with --stable-ids
RJAVA=$BASE/src/main/java/${NS//.//}/R.java
awk -v ns="$NS" '/static final class/ { t=$5 } /public static final int / { v=$NF; sub(/;/,"",v); n=$5
  printf "%s:%s/%s = 0x%08x\n", ns, t, n, v }' "$RJAVA" > "$OUT/stable-ids.txt"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt2 link -o "$OUT/resources.ap_" \
  -I "$FRAMEWORK_RES" -I "$STUB" \
  --manifest "$MANIFEST" --auto-add-overlay --stable-ids "$OUT/stable-ids.txt" -0 mp3 "${ASSETS[@]}" \
  --java "$OUT/gen" --output-text-symbols "$OUT/R.txt" \
  "${OVERLAYS[@]}" -R "$OUT/flat/app.zip"
# aapt2's own R for the app package is not compiled; the build fails where it differs from R.java
awk 'function hex(h,  i, v) { v=0; h=tolower(substr(h,3)); for (i=1;i<=length(h);i++) v=v*16+index("0123456789abcdef",substr(h,i,1))-1; return v }
  NR==FNR { id[$2" "$3]=$4; next } /static final class/ { t=$5 }
  /public static final int / { v=$NF; sub(/;/,"",v); k=t" "$5
    if ((k in id) && hex(id[k]) != v) { printf "android-res.sh: R.java %s = %d, aapt2 gave %s\n", k, v, id[k]; bad=1 } }
  END { exit bad }' "$OUT/R.txt" "$RJAVA"
rm -f "$OUT/gen/${NS//.//}/R.java"

# 4. one R.java per library package, holding exactly the symbols listed in that AAR's R.txt, with the
#    ids of the final link (what AGP does; far smaller than --extra-packages, which copies the full R
#    into every package: 37 MB of sources for this dependency set)
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  libs=(); for d in "$OUT"/aars/main/*/; do
    [ -s "$d/R.txt" ] && [ "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)" = "$pkg" ] && libs+=("$d/R.txt")
  done
  f="$OUT/gen/${pkg//.//}/R.java"; mkdir -p "$(dirname "$f")"
  cat "${libs[@]}" | awk '{print $2" "$3}' | sort -u > "$OUT/want.txt"
  awk -v pkg="$pkg" '
    FILENAME==ARGV[1] { want[$1" "$2]=1; next }
    ($2" "$3) in want {
      t=$2; if (!(t in seen)) { seen[t]=1; order[++n]=t }
      line=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line)
      if ($1=="int[]") { gsub(/[{}]/, "", line); decl[t]=decl[t] "    public static final int[] " $3 " = {" line "};\n" }
      else decl[t]=decl[t] "    public static final int " $3 " = " line ";\n"
    }
    END {
      print "/* generated by android-res.sh from the AAR R.txt */\npackage " pkg ";\n\npublic final class R {"
      for (i=1;i<=n;i++) printf "  public static final class %s {\n%s  }\n", order[i], decl[order[i]]
      print "}"
    }' "$OUT/want.txt" "$OUT/R.txt" > "$f"
done

# 5. copy R.java only when changed (keeps javac/kotlinc incremental on a second run)
rm -f "$OUT/want.txt"
(cd "$OUT/gen" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$OUT/gen/$f" "$GEN/$f"; then mkdir -p "$(dirname "$GEN/$f")"; cp "$OUT/gen/$f" "$GEN/$f"; fi
done
(cd "$GEN" && find . -name R.java) | while read -r f; do [ -f "$OUT/gen/$f" ] || rm -f "$GEN/$f"; done
echo "android-res.sh: $(wc -l < "$OUT/main.lst") main AARs, $(wc -l < "$OUT/test.lst") test AARs, ${#PKGS[@]} library R classes -> $OUT/resources.ap_"
