#!/usr/bin/env python3
"""Jetifier's step for unpacked AAR classes: the android.support classes that a library (ARouter)
names are rewritten to their androidx names in the class files' constant pools."""
import os, re, struct

MAP = {b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment',
       b'android/support/v4/app/ActivityCompat': b'androidx/core/app/ActivityCompat',
       b'android/support/v4/app/ActivityOptionsCompat': b'androidx/core/app/ActivityOptionsCompat'}
NAMES = re.compile(b'(' + b'|'.join(re.escape(k) for k in MAP) + rb')(?=[;$]|$)')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count, out, i, n = struct.unpack_from('>H', data, 8)[0], [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack_from('>H', data, i + 1)[0]
            text = NAMES.sub(lambda m: MAP[m.group(1)], data[i + 3:i + 3 + size])
            out.append(b'\x01' + struct.pack('>H', len(text)) + text)
            i += 3 + size
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
            n += tag in (5, 6)
        n += 1
    out.append(data[i:])
    return b''.join(out)


def jetify(root, names):
    for name in names:
        path = os.path.join(root, name)
        if name.endswith('.class') and os.path.isfile(path):
            with open(path, 'rb') as f:
                data = f.read()
            if b'android/support/' in data:
                with open(path, 'wb') as f:
                    f.write(rewrite(data))
