/*
 * Runs a full-screen text input screen. initData closes the other tracked activities, lays the
 * window out edge to edge, fills the input from an intent extra, reports it, and schedules the
 * keyboard. Clicks and editor actions go to listener objects that hold this activity. submitInput
 * turns the typed text into a URL and opens NewsWebActivity, or shows a toast.
 */
package com.vellafen.apiimpl.news.ui.hot

import app.screen.adapt.ActivityTracker
import app.module.base.stat.impl.StatReporter
import app.ui.base2.ApiViewModel
import app.ui.base2.AppViewModel
import app.ui.base.binding.BaseVmActivity
import app.module.feature.news.R
import app.ui.databinding.EditFormBinding
import ads.cpu.DpSdkHelper
import app.prirotor.listener.BackClickListener
import app.prirotor.listener.SearchEditorActionListener
import app.prirotor.listener.ShowKeyboardRunnable
import app.prirotor.listener.SubmitClickListener
import StringDecoder.ByteStringDecoder.StringDecoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.qq.e.base.IBase
import androidx.lifecycle.ViewModelProvider
import core.strings.StringCipher
import app.news.web.NewsWebActivity

class PriroTorActivity : BaseVmActivity<EditFormBinding, ApiViewModel>(), IBase {

  /**
   * This compiles only because AppViewModel is a subtype of ApiViewModel; the provider scopes the
   * instance to this activity.
   */
  override fun createViewModel(): ApiViewModel =
      ViewModelProvider(this).get(AppViewModel::class.java)

  override fun initView() {

    binding.anchorView.setOnClickListener(SubmitClickListener(this))
    binding.inputField.setOnEditorActionListener(SearchEditorActionListener(this))
    binding.submitButton.setOnClickListener(BackClickListener(this))
  }

  /**
   * Returns true only when a non-empty URL was built and the web screen was started; on null or
   * empty output it shows a toast and returns false.
   */
  fun submitInput(): Boolean {
    val inputText = binding.inputField.text.toString()

    val processedText = DpSdkHelper.buildSearchUrl(inputText)

    return if (processedText == null || processedText.isEmpty()) {
      Toast.makeText(this, StringCipher.decrypt(byteArrayOf(), 133), Toast.LENGTH_SHORT).show()
      false
    } else {
      NewsWebActivity.startActivity(this, inputText, processedText, 2, null)
      true
    }
  }

  private val handler = Handler()

  override fun initData(bundle: Bundle?) {

    // Close every other tracked activity so only this screen stays open
    ActivityTracker.instance.createdActivities.forEach {
      if (this != it) {
        it.finish()
      }
    }

    // Runs 500 ms later on this thread's Handler rather than immediately, after the rest of
    // initData has set up the window and text.
    handler.postDelayed(ShowKeyboardRunnable(this), 500)

    actionBar?.hide()
    supportActionBar?.hide()

    // Draw the layout behind a transparent status bar and into the display cutout
    window.run {
      statusBarColor = android.graphics.Color.TRANSPARENT
      
      decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        attributes.run {
          layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
          window.attributes = this
        }
      }
    }

    val inputUrl = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 24)) ?: ""
    StatReporter.report(StringDecoder.decode(byteArrayOf(), 134),
        StringDecoder.decode(byteArrayOf(), 97) + inputUrl)
    binding.inputField.setText(inputUrl)
    // Moves the cursor to the end of the filled-in text; an empty field gives length 0.
    val length = binding.inputField.text?.length ?: 0
    binding.inputField.setSelection(length)
  }

  override fun getLayoutId(): Int =
      R.layout.news_activity_hot_input

  override fun initObserver() {}


}
