#!/usr/bin/env python3
"""All-files profile: compile every source (Kotlin first, then Java against its output) without
failing, and print the number of compile errors.
usage: count_errors.py SRC_DIR R_DIR OUT_DIR COMPILE_CLASSPATH KOTLINC_CLASSPATH"""
import os, re, subprocess, sys
src, rdir, out, cp, kcp = sys.argv[1:6]
kout, jout = os.path.join(out, 'kotlin'), os.path.join(out, 'java')
os.makedirs(kout, exist_ok=True); os.makedirs(jout, exist_ok=True)
k = subprocess.run(['java', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                    '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn', '-cp', cp, '-d', kout, src, rdir],
                   capture_output=True, text=True)
klog = k.stdout + k.stderr
kerr = len(re.findall(r'^\S.*?: error: ', klog, re.M)) + len(re.findall(r'^e: ', klog, re.M))
javas = [os.path.join(r, f) for d in (src, rdir) for r, _, fs in os.walk(d) for f in fs if f.endswith('.java')]
argfile = os.path.join(out, 'java-sources.txt')
open(argfile, 'w').write('\n'.join(javas) + '\n')
j = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', jout,
                    '-cp', kout + os.pathsep + cp, '@' + argfile], capture_output=True, text=True)
jlog = j.stdout + j.stderr
jerr = len(re.findall(r'^\S.*?\.java:\d+: error: ', jlog, re.M))
open(os.path.join(out, 'errors.log'), 'w').write(klog + '\n' + jlog)
print('all-files: %d Kotlin errors, %d Java errors (Java compiled against what Kotlin produced)' % (kerr, jerr))
print('compile errors: %d (log: %s)' % (kerr + jerr, os.path.join(out, 'errors.log')))
