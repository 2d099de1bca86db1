/*
 * Maps Android data binding layout resources in this library to their generated binding classes,
 * and back from layout tag names to resource ids. A layout resource id is first turned into a
 * small local case number through a sparse array. A switch on that number checks the root view's
 * tag against an expected string and builds the matching binding. Tag names are resolved through a
 * separate hash map kept in a nested holder class. The mappers of dependent modules are listed so
 * the data binding runtime can consult them alongside this one.
 */
package com.mc.cpyr.lib_common;

import app.lifecycle.LayoutIds;
import app.binding.dialog.AdBindingImpl;
import app.binding.dialog.AwardDialogBinding;
import app.binding.dialog.AwardDoubleRedPacketBinding;
import app.binding.dialog.AwardRedPacketBindingImpl;
import app.binding.dialog.CloseBinding;
import app.binding.dialog.DialSuccessDialogBinding;
import app.binding.dialog.DialogMoreBinding;
import app.binding.dialog.DialogRedPacketRewardBinding;
import app.binding.dialog.DialogUnRedPacketBinding;
import app.binding.dialog.FeedCardBindingImpl;
import app.binding.dialog.FragmentCornucopiaRuleDialogBinding;
import app.binding.dialog.FragmentLotteryRedPacketBinding;
import app.binding.dialog.GiftBigDialogBinding;
import app.binding.dialog.GuideBinding;
import app.binding.dialog.HeaderBinding;
import app.binding.dialog.LayoutCashProgressBinding;
import app.binding.dialog.LoadingBinding;
import app.binding.dialog.LotteryRedPacketSucBinding;
import app.binding.dialog.MediaDialogBinding;
import app.binding.dialog.MoneyTaskDialogBindingImpl;
import app.binding.dialog.OpenRedPacketDialogBinding;
import app.binding.dialog.ReissueBinding;
import app.binding.dialog.StageBindingImpl;
import app.binding.dialog.WalletToolbarBinding;
import app.binding.dialog.WithdrawBinding;
import app.binding.dialog.WithdrawCashDialogBindingImpl;
import app.binding.dialog.WrongTipsBinding;
import app.util.format.message.MessageBuilder;
import lib.text.TextDecoder;
import StringDecoder.ByteStringDecoder.StringDecoder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module's layouts; the framework calls it with a layout resource id
 * or a tag name and gets back a binding, a resource id, or null/0 when the layout belongs
 * elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers run from 1 to 27 with none at 0, because SparseIntArray.get returns 0 for a
   * missing key and the lookups below treat 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_AD = 1;

  private static final int LAYOUT_AWARDDIALOG = 2;

  private static final int LAYOUT_AWARDDOUBLEREDPACKET = 3;

  private static final int LAYOUT_AWARDREDPACKET = 4;

  private static final int LAYOUT_REISSUE = 5;

  private static final int LAYOUT_MONEYTASKDIALOG = 6;

  private static final int LAYOUT_DIALOGMORE = 7;

  private static final int LAYOUT_DIALOGREDPACKETREWARD = 8;

  private static final int LAYOUT_DIALOGUNREDPACKET = 9;

  private static final int LAYOUT_WITHDRAWCASHDIALOG = 10;

  private static final int LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG = 11;

  private static final int LAYOUT_DIALSUCCESSDIALOG = 12;

  private static final int LAYOUT_GUIDE = 13;

  private static final int LAYOUT_GIFTBIGDIALOG = 14;

  private static final int LAYOUT_HEADER = 15;

  private static final int LAYOUT_LOADING = 16;

  private static final int LAYOUT_FRAGMENTLOTTERYREDPACKET = 17;

  private static final int LAYOUT_LOTTERYREDPACKETSUC = 18;

  private static final int LAYOUT_OPENREDPACKETDIALOG = 19;

  private static final int LAYOUT_WRONGTIPS = 20;

  private static final int LAYOUT_STAGE = 21;

  private static final int LAYOUT_CLOSE = 22;

  private static final int LAYOUT_LAYOUTCASHPROGRESS = 23;

  private static final int LAYOUT_FEEDCARD = 24;

  private static final int LAYOUT_MEDIADIALOG = 25;

  private static final int LAYOUT_WALLETTOOLBAR = 26;

  /**
   * Highest local number; it equals the count of layouts, which is also the initial capacity given
   * to both lookup tables below.
   */
  private static final int LAYOUT_WITHDRAW = 27;

  // Maps layout resource ids to the local switch cases below.
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(27);

  static {
    // Each layout resource id gets exactly one local number here; a new layout needs an entry
    // here, a matching switch case, and a tag-name entry in LayoutIdLookup, or it will silently
    // resolve to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_ad_render_banner_native, LAYOUT_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_award, LAYOUT_AWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_award_double_red_packet, LAYOUT_AWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_award_red_packet, LAYOUT_AWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_card_reissue, LAYOUT_REISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_money_task, LAYOUT_MONEYTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_more_gold, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_red_packet, LAYOUT_DIALOGREDPACKETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_un_red_packet, LAYOUT_DIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_withdraw_cash, LAYOUT_WITHDRAWCASHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_dial_suc_dialog, LAYOUT_DIALSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_game_guide_dialog, LAYOUT_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_gift_big_dialog, LAYOUT_GIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_loading_dialog, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_lottery_red_packet, LAYOUT_FRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_open_red_packet, LAYOUT_OPENREDPACKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_WRONGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_stage_dialolg, LAYOUT_STAGE);
    // The intro guide layout resolves to the LAYOUT_CLOSE case, and so to CloseBinding, despite
    // the differing names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_intro_guide_dialog, LAYOUT_CLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_layout_cash_progress, LAYOUT_LAYOUTCASHPROGRESS);
    // The inner native render layout resolves to LAYOUT_FEEDCARD and is built as
    // FeedCardBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_render_inner_native, LAYOUT_FEEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_view_dialog_page_template, LAYOUT_MEDIADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_view_toolbar, LAYOUT_WALLETTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_view_user_wallet, LAYOUT_WITHDRAW);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call with the mappers of the base adapters and five dependent
    // modules; the capacity of 14 only presizes the list and does not limit how many are added.
    final java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(14);
    // The androidx base adapters mapper comes first, followed by one mapper per dependent module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.tz.dln.tellanix.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
      // A null or empty array yields null before views[0] is touched, so the index below cannot go
      // out of bounds.
      if (views == null || views.length == 0) return null;
    // For one of this module's layouts, an untagged first view throws; a tagged one, or a layout
    // from another module, falls through, so this overload never builds a binding from several
    // root views.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 22));
    // Returning null lets the caller fall back to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip the whole block; for example, a layout id from a
    // dependent module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells this mapper which layout variant was inflated, so it is
      // read once and reused by every case.
      final Object tag = view.getTag();
      // An untagged root view for a known layout throws before the switch; otherwise the local
      // number selects one case, and every case either returns a binding or throws, so no case
      // falls through.
      if(tag == null) throw new RuntimeException(TextDecoder.decode(new byte[]{}, 38));switch(localizedLayoutId) {
        case  LAYOUT_AD: {
          // equals is called on the decoded string, so a tag of another type or value simply fails
          // the test and reaches the throw below instead of raising a cast error.
          if (StringDecoder.decode(new byte[]{}, 164).equals(tag)) {
            // The Impl bindings take the component cast to DataBindingComponent, while the other
            // bindings receive it as passed.
            return new AdBindingImpl((androidx.databinding.DataBindingComponent) component, view);
          }
          // A mismatched tag is reported with a message built from decoded text followed by the
          // tag itself, so the log shows which tag was actually found.
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 29, new StringBuilder(), tag));
        }
        case  LAYOUT_AWARDDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 244).equals(tag)) {
            return new AwardDialogBinding(component, view);
          }
          // Same pattern as every case: one expected tag string, one constructor, otherwise an
          // IllegalArgumentException carrying the bad tag.
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 245, new StringBuilder(), tag));
        }
        case  LAYOUT_AWARDDOUBLEREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
            return new AwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 159, new StringBuilder(), tag));
        }
        case  LAYOUT_AWARDREDPACKET: {
          if (TextDecoder.decode(new byte[]{}, 189).equals(tag)) {
            return new AwardRedPacketBindingImpl((androidx.databinding.DataBindingComponent) component, view);
          }
          // Some cases build the error text with appendDecoded and others with joinDecoded; both
          // receive the bytes, a number, a fresh StringBuilder and the tag.
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 11, new StringBuilder(), tag));
        }
        case  LAYOUT_REISSUE: {
          if (StringDecoder.decode(new byte[]{}, 64).equals(tag)) {
            return new ReissueBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 181, new StringBuilder(), tag));
        }
        case  LAYOUT_MONEYTASKDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 169).equals(tag)) {
            // Another Impl binding, so it also receives the component through the
            // DataBindingComponent cast.
            return new MoneyTaskDialogBindingImpl((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 149, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGMORE: {
          if (StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
            return new DialogMoreBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 67, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGREDPACKETREWARD: {
          if (StringDecoder.decode(new byte[]{}, 236).equals(tag)) {
            return new DialogRedPacketRewardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 211, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGUNREDPACKET: {
          if (TextDecoder.decode(new byte[]{}, 181).equals(tag)) {
            return new DialogUnRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 0, new StringBuilder(), tag));
        }
        case  LAYOUT_WITHDRAWCASHDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 147).equals(tag)) {
            return new WithdrawCashDialogBindingImpl((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 247, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 94).equals(tag)) {
            return new FragmentCornucopiaRuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 66, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALSUCCESSDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
            return new DialSuccessDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 166, new StringBuilder(), tag));
        }
        case  LAYOUT_GUIDE: {
          if (StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 196, new StringBuilder(), tag));
        }
        case  LAYOUT_GIFTBIGDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
            return new GiftBigDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 178, new StringBuilder(), tag));
        }
        case  LAYOUT_HEADER: {
          if (TextDecoder.decode(new byte[]{}, 52).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 198, new StringBuilder(), tag));
        }
        case  LAYOUT_LOADING: {
          if (TextDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 251, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTLOTTERYREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            return new FragmentLotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_LOTTERYREDPACKETSUC: {
          if (TextDecoder.decode(new byte[]{}, 225).equals(tag)) {
            return new LotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 199, new StringBuilder(), tag));
        }
        case  LAYOUT_OPENREDPACKETDIALOG: {
          if (TextDecoder.decode(new byte[]{}, 181).equals(tag)) {
            return new OpenRedPacketDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 213, new StringBuilder(), tag));
        }
        case  LAYOUT_WRONGTIPS: {
          if (TextDecoder.decode(new byte[]{}, 104).equals(tag)) {
            return new WrongTipsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 189, new StringBuilder(), tag));
        }
        case  LAYOUT_STAGE: {
          if (StringDecoder.decode(new byte[]{}, 208).equals(tag)) {
            return new StageBindingImpl((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 64, new StringBuilder(), tag));
        }
        // Reached for the intro guide layout resource, as set up in the static table above.
        case  LAYOUT_CLOSE: {
          if (StringDecoder.decode(new byte[]{}, 88).equals(tag)) {
            return new CloseBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 227, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTCASHPROGRESS: {
          if (TextDecoder.decode(new byte[]{}, 34).equals(tag)) {
            return new LayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 159, new StringBuilder(), tag));
        }
        case  LAYOUT_FEEDCARD: {
          if (StringDecoder.decode(new byte[]{}, 225).equals(tag)) {
            // The feed card binding for the inner native render layout is built here once the tag
            // matches.
            return new FeedCardBindingImpl((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 100, new StringBuilder(), tag));
        }
        case  LAYOUT_MEDIADIALOG: {
          if (TextDecoder.decode(new byte[]{}, 87).equals(tag)) {
            return new MediaDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 254, new StringBuilder(), tag));
        }
        case  LAYOUT_WALLETTOOLBAR: {
          if (StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
            return new WalletToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 247, new StringBuilder(), tag));
        }
        // Final case, matching the highest local number; a new layout must add its case after it
        // with a new constant.
        case  LAYOUT_WITHDRAW: {
          if (TextDecoder.decode(new byte[]{}, 118).equals(tag)) {
            return new WithdrawBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 23, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the lookup returned 0, because every number stored in the table has a case
    // that returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the "no layout" value, without touching the lookup map.
    if (tag == null) {
      return 0;
    }
    // Reading LAYOUT_NAME_IDS here is what first initializes LayoutIdLookup, so its decoded keys
    // are built on the first lookup with a non-null tag rather than when this mapper is created.
    Integer tmpVal = LayoutIdLookup.LAYOUT_NAME_IDS.get(tag);
    // Unknown names give null from the map and are turned into 0 here, which keeps the unboxing
    // from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Keys are decoded tag names and values are layout resource ids; since it is a HashMap, a
     * later put with an equal key replaces the earlier entry's id.
     */
    public static final java.util.HashMap<String, Integer> LAYOUT_NAME_IDS = new java.util.HashMap<String, Integer>(27);

    static {
      // Entries follow the same layout order as the sparse array table, one per layout resource.
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 194), LayoutIds.libcommon_ad_render_banner_native);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 237), LayoutIds.libcommon_dialog_award);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 203), LayoutIds.libcommon_dialog_award_double_red_packet);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 57), LayoutIds.libcommon_dialog_award_red_packet);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 250), LayoutIds.libcommon_dialog_card_reissue);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 165), LayoutIds.libcommon_dialog_money_task);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 60), LayoutIds.libcommon_dialog_more_gold);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 14), LayoutIds.libcommon_dialog_red_packet);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 49), LayoutIds.libcommon_dialog_un_red_packet);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 74), LayoutIds.libcommon_dialog_withdraw_cash);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 8), LayoutIds.libcommon_fragment_cornucopia_rule_dialog);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 123), LayoutIds.libcommon_fragment_dial_suc_dialog);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 189), LayoutIds.libcommon_fragment_game_guide_dialog);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 118), LayoutIds.libcommon_fragment_gift_big_dialog);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 2), LayoutIds.libcommon_fragment_header);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 3), LayoutIds.libcommon_fragment_loading_dialog);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 72), LayoutIds.libcommon_fragment_lottery_red_packet);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 122), LayoutIds.libcommon_fragment_lottery_red_packet_suc);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 241), LayoutIds.libcommon_fragment_open_red_packet);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 164), LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 153), LayoutIds.libcommon_fragment_stage_dialolg);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 168), LayoutIds.libcommon_intro_guide_dialog);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 193), LayoutIds.libcommon_layout_cash_progress);
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 164), LayoutIds.libcommon_render_inner_native);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 32), LayoutIds.libcommon_view_dialog_page_template);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 107), LayoutIds.libcommon_view_toolbar);
      // Last entry; the map holds at most 27 names, fewer if any decoded keys are equal.
      LAYOUT_NAME_IDS.put(TextDecoder.decode(new byte[]{}, 172), LayoutIds.libcommon_view_user_wallet);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so no BR field name can be resolved through this mapper.
    return null;
  }
}
