#!/bin/bash -e
mvn dependency:copy-dependencies -DincludeTypes=aar
cd target; mkdir -p gen; S=; P=
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
 [ -d $d/res ] && { find $d/res -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +; S+=" -S $d/res"; P+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-); }
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk --extra-packages ${P#:}
javac -d classes $(find gen -name R.java)
cd ..; mvn "$@"
