/*
 * Merges Tools.Interceptor with ARouter's IProvider, so one implementation serves both roles.
 */
package com.mc.cpyr.lib_common.router.provider

import com.base.framework.core.support.tool.Tools
import com.alibaba.android.arouter.facade.template.IProvider

interface ToolInterceptor : Tools.Interceptor,IProvider {}
