/*
 * Turns Android layout resource ids and view tags into the matching binding objects for the
 * screens, dialogs, fragments and list items of this package. A layout id first goes through a
 * sparse lookup to a small local number from 1 to 32. The switch in getDataBinder then checks the
 * root view's tag against the "layout/<name>_0" string for that layout before it builds the
 * binding. getLayoutId runs the same link the other way, from tag string to layout id, and
 * convertBrIdToString turns binding variable ids into their names. Every layout needs matching
 * entries in the constants, both lookup tables and the switch, or lookups for it return 0 or null.
 */
package com.tl.check_phone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.databinding.ActivityCameraBindingImpl;
import com.tl.check_phone.databinding.ActivityMainBindingImpl;
import com.tl.check_phone.databinding.ActivityResultBindingImpl;
import com.tl.check_phone.databinding.ActivityScreenCheckBindingImpl;
import com.tl.check_phone.databinding.ActivityScreenShowBindingImpl;
import com.tl.check_phone.databinding.ActivitySecondScreenCheckBindingImpl;
import com.tl.check_phone.databinding.ActivityWebBindingImpl;
import com.tl.check_phone.databinding.DialogCallBindingImpl;
import com.tl.check_phone.databinding.DialogClearPrivacyBindingImpl;
import com.tl.check_phone.databinding.DialogFingerprintBindingImpl;
import com.tl.check_phone.databinding.DialogHintUserBindingImpl;
import com.tl.check_phone.databinding.DialogHomeBindingImpl;
import com.tl.check_phone.databinding.DialogNotMatchPhoneModelBindingImpl;
import com.tl.check_phone.databinding.DialogOppositeBindingImpl;
import com.tl.check_phone.databinding.DialogOppositeTitleBindingImpl;
import com.tl.check_phone.databinding.DialogPhoneModelChooseBindingImpl;
import com.tl.check_phone.databinding.DialogPlayMediaBindingImpl;
import com.tl.check_phone.databinding.DialogPrivacypolicyBindingImpl;
import com.tl.check_phone.databinding.DialogScreenCheckResultBindingImpl;
import com.tl.check_phone.databinding.DialogSimBindingImpl;
import com.tl.check_phone.databinding.DialogTipsBindingImpl;
import com.tl.check_phone.databinding.DialogVoiceBindingImpl;
import com.tl.check_phone.databinding.DialogVoiceChangeBindingImpl;
import com.tl.check_phone.databinding.FragmentCheckingBindingImpl;
import com.tl.check_phone.databinding.FragmentFlashBindingImpl;
import com.tl.check_phone.databinding.FragmentMediaBindingImpl;
import com.tl.check_phone.databinding.FragmentPhoneMessageBindingImpl;
import com.tl.check_phone.databinding.FragmentResultBindingImpl;
import com.tl.check_phone.databinding.GroupTitleBarBindingImpl;
import com.tl.check_phone.databinding.ItemCheckBindingImpl;
import com.tl.check_phone.databinding.ItemPhoneModeBindingImpl;
import com.tl.check_phone.databinding.ItemResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. The single-view and View-array getDataBinder methods share
 * INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId and convertBrIdToString read the lazily built nested
 * tables. collectDependencies hands the base adapters mapper to the data binding library so that
 * it can be asked about layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 32 with no gaps, one per layout. None of them may
   * be 0, because 0 is what the sparse lookup returns for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYRESULT = 3;

  private static final int LAYOUT_ACTIVITYSCREENCHECK = 4;

  private static final int LAYOUT_ACTIVITYSCREENSHOW = 5;

  private static final int LAYOUT_ACTIVITYSECONDSCREENCHECK = 6;

  private static final int LAYOUT_ACTIVITYWEB = 7;

  private static final int LAYOUT_DIALOGCALL = 8;

  private static final int LAYOUT_DIALOGCLEARPRIVACY = 9;

  private static final int LAYOUT_DIALOGFINGERPRINT = 10;

  private static final int LAYOUT_DIALOGHINTUSER = 11;

  private static final int LAYOUT_DIALOGHOME = 12;

  private static final int LAYOUT_DIALOGNOTMATCHPHONEMODEL = 13;

  private static final int LAYOUT_DIALOGOPPOSITE = 14;

  private static final int LAYOUT_DIALOGOPPOSITETITLE = 15;

  private static final int LAYOUT_DIALOGPHONEMODELCHOOSE = 16;

  private static final int LAYOUT_DIALOGPLAYMEDIA = 17;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 18;

  private static final int LAYOUT_DIALOGSCREENCHECKRESULT = 19;

  private static final int LAYOUT_DIALOGSIM = 20;

  private static final int LAYOUT_DIALOGTIPS = 21;

  private static final int LAYOUT_DIALOGVOICE = 22;

  private static final int LAYOUT_DIALOGVOICECHANGE = 23;

  private static final int LAYOUT_FRAGMENTCHECKING = 24;

  private static final int LAYOUT_FRAGMENTFLASH = 25;

  private static final int LAYOUT_FRAGMENTMEDIA = 26;

  private static final int LAYOUT_FRAGMENTPHONEMESSAGE = 27;

  private static final int LAYOUT_FRAGMENTRESULT = 28;

  private static final int LAYOUT_GROUPTITLEBAR = 29;

  private static final int LAYOUT_ITEMCHECK = 30;

  private static final int LAYOUT_ITEMPHONEMODE = 31;

  private static final int LAYOUT_ITEMRESULT = 32;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray.get returns 0 for a missing
   * key, so an unmapped layout id reads as "not ours" in both getDataBinder methods. The initial
   * capacity of 32 matches the 32 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id with the local number used as a case label in the switches. For
    // example, R.layout.activity_camera maps to 1, so getDataBinder takes the
    // LAYOUT_ACTIVITYCAMERA branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_check, LAYOUT_ACTIVITYSCREENCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_show, LAYOUT_ACTIVITYSCREENSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_screen_check, LAYOUT_ACTIVITYSECONDSCREENCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call, LAYOUT_DIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_privacy, LAYOUT_DIALOGCLEARPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_user, LAYOUT_DIALOGHINTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_match_phone_model, LAYOUT_DIALOGNOTMATCHPHONEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opposite, LAYOUT_DIALOGOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opposite_title, LAYOUT_DIALOGOPPOSITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_model_choose, LAYOUT_DIALOGPHONEMODELCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_media, LAYOUT_DIALOGPLAYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacypolicy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen_check_result, LAYOUT_DIALOGSCREENCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sim, LAYOUT_DIALOGSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_change, LAYOUT_DIALOGVOICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checking, LAYOUT_FRAGMENTCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash, LAYOUT_FRAGMENTFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_message, LAYOUT_FRAGMENTPHONEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    // group_title_bar is the one layout that also has a case in the View-array getDataBinder,
    // because its binding is built from an array of root views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_title_bar, LAYOUT_GROUPTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_mode, LAYOUT_ITEMPHONEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
  }

  /**
   * The data binding library also consults the mappers listed here. This covers layouts and
   * binding ids that belong to the androidx base adapters rather than to this package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a binding variable id in BrIdNameLookup. SparseArray.get returns null
   * for an id outside 0..5, so callers receive null instead of an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = BrIdNameLookup.brIdNames.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this package's layouts. It throws when the layout is known but the view has no tag, or has a
   * tag that does not belong to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0, which skips the whole block and falls through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed as known. A foreign layout therefore
      // never triggers the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be checked, so this fails loudly
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with the expected
      // "layout/<name>_0" literal, constructs the binding on a match and throws
      // IllegalArgumentException otherwise.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below. For example, a view tagged
          // "layout/activity_main_0" passed with R.layout.activity_camera throws.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatched inflation can be traced.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCHECK: {
          if ("layout/activity_screen_check_0".equals(tag)) {
            return new ActivityScreenCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSHOW: {
          if ("layout/activity_screen_show_0".equals(tag)) {
            return new ActivityScreenShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSCREENCHECK: {
          if ("layout/activity_second_screen_check_0".equals(tag)) {
            return new ActivitySecondScreenCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_screen_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALL: {
          if ("layout/dialog_call_0".equals(tag)) {
            return new DialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARPRIVACY: {
          if ("layout/dialog_clear_privacy_0".equals(tag)) {
            return new DialogClearPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINT: {
          if ("layout/dialog_fingerprint_0".equals(tag)) {
            return new DialogFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTUSER: {
          if ("layout/dialog_hint_user_0".equals(tag)) {
            return new DialogHintUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTMATCHPHONEMODEL: {
          if ("layout/dialog_not_match_phone_model_0".equals(tag)) {
            return new DialogNotMatchPhoneModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_match_phone_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPPOSITE: {
          if ("layout/dialog_opposite_0".equals(tag)) {
            return new DialogOppositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_opposite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPPOSITETITLE: {
          if ("layout/dialog_opposite_title_0".equals(tag)) {
            return new DialogOppositeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_opposite_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONEMODELCHOOSE: {
          if ("layout/dialog_phone_model_choose_0".equals(tag)) {
            return new DialogPhoneModelChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_model_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYMEDIA: {
          if ("layout/dialog_play_media_0".equals(tag)) {
            return new DialogPlayMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacypolicy_0".equals(tag)) {
            return new DialogPrivacypolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacypolicy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENCHECKRESULT: {
          if ("layout/dialog_screen_check_result_0".equals(tag)) {
            return new DialogScreenCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIM: {
          if ("layout/dialog_sim_0".equals(tag)) {
            return new DialogSimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICE: {
          if ("layout/dialog_voice_0".equals(tag)) {
            return new DialogVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICECHANGE: {
          if ("layout/dialog_voice_change_0".equals(tag)) {
            return new DialogVoiceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKING: {
          if ("layout/fragment_checking_0".equals(tag)) {
            return new FragmentCheckingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASH: {
          if ("layout/fragment_flash_0".equals(tag)) {
            return new FragmentFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEMESSAGE: {
          if ("layout/fragment_phone_message_0".equals(tag)) {
            return new FragmentPhoneMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of root views, so the single view is wrapped
        // in a one-element array. That keeps it consistent with the View-array overload.
        case  LAYOUT_GROUPTITLEBAR: {
          if ("layout/group_title_bar_0".equals(tag)) {
            return new GroupTitleBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for group_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECK: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEMODE: {
          if ("layout/item_phone_mode_0".equals(tag)) {
            return new ItemPhoneModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no local number; every known layout either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. It uses 0 as the "unknown" result, the same
   * sentinel that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0. Without this check the lookup below would search the HashMap
    // with a null key, which would find nothing anyway.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static initializer of LayoutTagLookup, so its table is
    // built on first use rather than when this class loads.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag such as "layout/foo_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. Only group_title_bar is handled.
   * Other known layouts pass the local-number check, match no case and return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no first view to read a tag from, so it returns null before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed through to the
      // binding as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a single case, a known layout other than group_title_bar leaves the switch without a
      // match and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_GROUPTITLEBAR: {
          if ("layout/group_title_bar_0".equals(tag)) {
            return new GroupTitleBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for group_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. It is a nested class so that the map
   * is filled only when it is first accessed.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder checks, so the two must be
     * kept in step when a layout is renamed.
     */
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      // Sized for the 32 layouts entered below.
      layoutIdsByTag = new HashMap<String, Integer>(32);
      // Uses the fully qualified R class. The values are the same resource ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder gets back to the same
      // case.
      layoutIdsByTag.put("layout/activity_camera_0", com.tl.check_phone.R.layout.activity_camera);
      layoutIdsByTag.put("layout/activity_main_0", com.tl.check_phone.R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_result_0", com.tl.check_phone.R.layout.activity_result);
      layoutIdsByTag.put("layout/activity_screen_check_0", com.tl.check_phone.R.layout.activity_screen_check);
      layoutIdsByTag.put("layout/activity_screen_show_0", com.tl.check_phone.R.layout.activity_screen_show);
      layoutIdsByTag.put("layout/activity_second_screen_check_0", com.tl.check_phone.R.layout.activity_second_screen_check);
      layoutIdsByTag.put("layout/activity_web_0", com.tl.check_phone.R.layout.activity_web);
      layoutIdsByTag.put("layout/dialog_call_0", com.tl.check_phone.R.layout.dialog_call);
      layoutIdsByTag.put("layout/dialog_clear_privacy_0", com.tl.check_phone.R.layout.dialog_clear_privacy);
      layoutIdsByTag.put("layout/dialog_fingerprint_0", com.tl.check_phone.R.layout.dialog_fingerprint);
      layoutIdsByTag.put("layout/dialog_hint_user_0", com.tl.check_phone.R.layout.dialog_hint_user);
      layoutIdsByTag.put("layout/dialog_home_0", com.tl.check_phone.R.layout.dialog_home);
      layoutIdsByTag.put("layout/dialog_not_match_phone_model_0", com.tl.check_phone.R.layout.dialog_not_match_phone_model);
      layoutIdsByTag.put("layout/dialog_opposite_0", com.tl.check_phone.R.layout.dialog_opposite);
      layoutIdsByTag.put("layout/dialog_opposite_title_0", com.tl.check_phone.R.layout.dialog_opposite_title);
      layoutIdsByTag.put("layout/dialog_phone_model_choose_0", com.tl.check_phone.R.layout.dialog_phone_model_choose);
      layoutIdsByTag.put("layout/dialog_play_media_0", com.tl.check_phone.R.layout.dialog_play_media);
      layoutIdsByTag.put("layout/dialog_privacypolicy_0", com.tl.check_phone.R.layout.dialog_privacypolicy);
      layoutIdsByTag.put("layout/dialog_screen_check_result_0", com.tl.check_phone.R.layout.dialog_screen_check_result);
      layoutIdsByTag.put("layout/dialog_sim_0", com.tl.check_phone.R.layout.dialog_sim);
      layoutIdsByTag.put("layout/dialog_tips_0", com.tl.check_phone.R.layout.dialog_tips);
      layoutIdsByTag.put("layout/dialog_voice_0", com.tl.check_phone.R.layout.dialog_voice);
      layoutIdsByTag.put("layout/dialog_voice_change_0", com.tl.check_phone.R.layout.dialog_voice_change);
      layoutIdsByTag.put("layout/fragment_checking_0", com.tl.check_phone.R.layout.fragment_checking);
      layoutIdsByTag.put("layout/fragment_flash_0", com.tl.check_phone.R.layout.fragment_flash);
      layoutIdsByTag.put("layout/fragment_media_0", com.tl.check_phone.R.layout.fragment_media);
      layoutIdsByTag.put("layout/fragment_phone_message_0", com.tl.check_phone.R.layout.fragment_phone_message);
      layoutIdsByTag.put("layout/fragment_result_0", com.tl.check_phone.R.layout.fragment_result);
      // This is the only tag that can also be resolved through the View-array getDataBinder.
      layoutIdsByTag.put("layout/group_title_bar_0", com.tl.check_phone.R.layout.group_title_bar);
      layoutIdsByTag.put("layout/item_check_0", com.tl.check_phone.R.layout.item_check);
      layoutIdsByTag.put("layout/item_phone_mode_0", com.tl.check_phone.R.layout.item_phone_mode);
      layoutIdsByTag.put("layout/item_result_0", com.tl.check_phone.R.layout.item_result);
    }
  }

  /**
   * Names for binding variable ids, read only by convertBrIdToString and built on first access.
   */
  private static class BrIdNameLookup {
    static final SparseArray<String> brIdNames;

    static {
      // Six entries, ids 0 through 5, so the capacity is exact.
      brIdNames = new SparseArray<String>(6);
      // Id 0 maps to "_all". Every other id maps to the name of one binding variable, such as 5 to
      // "viewModel".
      brIdNames.put(0, "_all");
      brIdNames.put(1, "fragment");
      brIdNames.put(2, "itemBean");
      brIdNames.put(3, "showBack");
      brIdNames.put(4, "title");
      brIdNames.put(5, "viewModel");
    }
  }
}
