#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs that maven-dependency-plugin copied into target/,
# puts their classes on the class path, makes R with Debian's aapt2 and tells Robolectric where
# the app's manifest and resources are.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/unpacked"
libs=() pkgs=com.soloviof.easyads
for aar in "$t"/aar/*.aar "$t"/test-aar/*.aar; do
  d=$t/unpacked/$(basename "$aar" .aar)
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  classes=$t/classes; [[ $aar == */test-aar/* ]] && classes=$t/test-classes
  [[ -f $d/classes.jar ]] && unzip -qo "$d/classes.jar" -d "$classes"
  if [[ -s $d/R.txt ]]; then
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [[ -d $d/res ]]; then
      aapt2 compile --dir "$d/res" -o "$d/res.zip"
      libs+=(-R "$d/res.zip")
    fi
  fi
done
aapt2 compile --dir src/main/res -o "$t/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" "$t/app.zip" --java "$t/generated-sources/r" --extra-packages "$pkgs" \
  -o "$t/app.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dranenor.manufacture.weather\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/app.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
