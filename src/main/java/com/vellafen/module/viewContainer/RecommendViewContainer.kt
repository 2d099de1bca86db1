package com.vellafen.module.viewContainer

import android.content.Context
import app.scenes.guide.BaseSceneGuide

/**
 * The recommendations part of a cleanup page: a list of scene guides, each of which opens its scene when clicked
 * (RecommendItemClickListener, with this container's [context]). Only what its callers use is here.
 */
abstract class RecommendViewContainer(context: Context) : BaseViewContainer<List<BaseSceneGuide>>(context)
