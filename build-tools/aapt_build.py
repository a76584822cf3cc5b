#!/usr/bin/env python3
"""One aapt v1 call that writes R.java for the app + library packages (-J) and the resource APK (-F),
then the Robolectric build-system-API file com/android/tools/test_config.properties.
usage: aapt_build.py BASEDIR TARGETDIR"""
import os, re, subprocess, sys
base, target = sys.argv[1], sys.argv[2]
here = os.path.dirname(os.path.abspath(__file__))
aar, aarres = os.path.join(target, 'aar'), os.path.join(target, 'aarres')
subprocess.check_call([sys.executable, os.path.join(here, 'sanitize_res.py'), aar, aarres,
                       os.path.join(here, 'strip-android-attrs.txt')])
APP_PKGS = ['br.com.dalnevio.mobile.designsystem', 'br.com.dalnevio.mobile.infrastructure',
            'br.com.dalnevio.mobile.sulamerica']
libs = []
for name in sorted(os.listdir(aar)):
    rtxt, man = os.path.join(aar, name, 'R.txt'), os.path.join(aar, name, 'AndroidManifest.xml')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and os.path.exists(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m and m.group(1) not in libs and m.group(1) != 'androidx.lifecycle.runtime': libs.append(m.group(1))
gen, apk = os.path.join(target, 'generated-sources', 'r'), os.path.join(target, 'resources.ap_')
os.makedirs(gen, exist_ok=True)
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
       '-I', '/usr/share/android-framework-res/framework-res.apk',
       '-S', os.path.join(base, 'src', 'main', 'res')]
for name in sorted(os.listdir(aarres)):
    cmd += ['-S', os.path.join(aarres, name, 'res')]
cmd += ['--custom-package', 'br.com.dalnevio.mobile', '--extra-packages', ':'.join(APP_PKGS + libs), '-J', gen, '-F', apk]
print('aapt: %d -S dirs, %d extra packages' % (cmd.count('-S'), len(APP_PKGS) + len(libs)))
open(os.path.join(target, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
subprocess.check_call(cmd)
subprocess.check_call([sys.executable, os.path.join(here, 'restore_android_attrs.py'), aar, gen])
cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
os.makedirs(os.path.dirname(cfg), exist_ok=True)
with open(cfg, 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (manifest, apk, 'br.com.dalnevio.mobile'))
print('wrote', apk, 'and', cfg)
