// Stand-in for the ByteDance content SDK ("DP"): its news detail's related list (an obfuscated class of the SDK; only
// the callback interface its rows call is written). b() gives the detail being shown, c() its open time, d() its
// depth in the chain of related details, e() is told when a related row opened a new detail, a(view, position) when
// a related ad row failed to load (the first argument is null at every call, so its type can't be told).
package com.bytedance.sdk.dp.core.bunewsdetail;

import app.news.detail.card.NewsDetailState;

public class i_2 {
    public interface o0000o0 {
        void a(Object view, int position);

        NewsDetailState b();

        long c();

        long d();

        void e();
    }
}
