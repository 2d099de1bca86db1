/*
 * Shows one fragment built from intent data. initData reads a string extra, reports it through
 * StatReporter, and puts it with a fixed type value into the fragment's arguments. It then shows a
 * CleanPresenter fragment over android.R.id.content. onNewIntent swaps in the new intent first, so
 * the same path runs again with the new extra.
 */
package com.vellafen.apiimpl.news.ui.hot

import app.crash.report.FragmentShower
import app.module.base.stat.impl.StatReporter
import app.ui.base2.BaseActivity
import app.prirotor.listener.CleanPresenter
import StringDecoder.ByteStringDecoder.StringDecoder
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import core.strings.StringCipher

class HotNewsActivity : BaseActivity() {


  override fun initView() {

  }

  override fun initObserver() {
  }

  override fun initBinding() {
  }

  override fun initData(bundle: Bundle?) {
    // on recreation the list page is restored with the activity
    if (bundle != null) return
    // A missing intent or extra becomes an empty string, so the report and the fragment arguments
    // never carry null.
    var url = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 196)) ?: ""

    StatReporter.report(StringCipher.decrypt(byteArrayOf(), 167),
        StringDecoder.decode(byteArrayOf(), 191) + url)

    val type = StringCipher.decrypt(byteArrayOf(), 61)
    val args = Bundle()
    args.putString(StringCipher.decrypt(byteArrayOf(), 160), type)
    args.putString(StringCipher.decrypt(byteArrayOf(), 64), url)
    val fragment: Fragment = CleanPresenter()
    fragment.arguments = args

    FragmentShower.showFragment(supportFragmentManager, fragment, android.R.id.content, "")

  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // setIntent must come before initData because initData reads the extra through the intent
    // property; passing null skips the recreation guard.
    setIntent(intent)
    initData(null)
  }

  
}
