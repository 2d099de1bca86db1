// Stands for the module class Glide's annotation processor generates for the app: it makes Glide.with() hand out
// the generated request manager, app.base.core.common.lib.image.ImageRequests.
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.core.common.lib.image.ImageRequests;
import com.bumptech.glide.manager.RequestManagerRetriever;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    public GeneratedAppGlideModuleImpl(@NonNull Context context) {
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return ImageRequests::new;
    }
}
