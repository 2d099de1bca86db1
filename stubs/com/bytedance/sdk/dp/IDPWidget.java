// Stand-in for the ByteDance content SDK ("DP", com.bytedance.sdk.dp), which no registry serves: a content widget,
// shown through its fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
