#!/bin/sh
# Packs src/main/res at R.java's ids; $1 is the local Maven repository, $2 the android-all version.
set -e
mkdir -p target/public/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} /int /{split($4,a,/[=;]/); print "<public type=\""t"\" name=\""a[1]"\" id=\""a[2]"\"/>"} END{print "</resources>"}' \
  src/main/java/com/teltetra/nirapod/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I "$1/org/robolectric/android-all/$2/android-all-$2.jar" -F target/app.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar && cd test-classes && jar xf ../classes.jar
