/*
 * Resolves an inflated layout resource to the ViewDataBinding class that wires it, and maps a view
 * tag back to its resource id. getDataBinder turns a resource id into a dense internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then uses that number to
 * pick one of three switch methods, which check the tag and construct the binding. getLayoutId
 * runs the other way through InnerLayoutIdLookup, convertBrIdToString names bindable property ids
 * through InnerBrLookup, and collectDependencies hands over the mappers of other modules. All
 * tables are static, filled once and afterwards only read.
 */
package com.privalix.androidnativermg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.databinding.ActivityMainBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAboutUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAccountBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAccountSuspendedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAvatarsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentBottomsheetDebugBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCardNumberInfoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentContactUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCreditsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCurrentPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogAcceptTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogAlertPersonalizeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPromoCodeApplySuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelNotVailableBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogLogoutBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogRewardCardInfoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEditProfileBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEditProfileSuccessfulBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEnvironmentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFaqBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordChangePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordLinkSentSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordPasswordChangeSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSendLinkBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFortuneWheelBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentGamesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentGdprPolicyBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryDetailBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLiveAgentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoginBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMessagesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNavigatorBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPasswordSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPromosBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentReferBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRewardAccountLinkingSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRewardCardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSearchGamesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSettingsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSplashBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentUpdatePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebPromosBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebviewGameBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWelcomeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAccountBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAccountGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAvatarBindingImpl;
import com.privalix.androidnativermg.databinding.ItemBuildConfigBindingImpl;
import com.privalix.androidnativermg.databinding.ItemCreditBindingImpl;
import com.privalix.androidnativermg.databinding.ItemEmptyFavouritesBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFaqBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFilterHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFilterLobbyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemGamesSectionBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryBonusBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryDepositBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryDetailBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryWagerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardEmptyMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardLastBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardTextBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardTypeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyFortuneWheelPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyGamePromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLoyaltyLoungeGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemOnboardingBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPrivacyPolicyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoContentBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoEmptyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoSectionBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsCtaButtonBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsFortuneWheelPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemSearchGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTermsAndConditionsChallengeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTickBoxesTermsAndConditionsChallengeBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutDialogMoreInfoItemBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBindingXhdpiImpl;
import com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBindingXhdpiImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginOptionsBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutPrismicTextPageItemBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutSocialNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 116 layouts, two of which have an xhdpi variant with its own binding class. The tables
 * must agree with each other. Every internal constant needs an entry in INTERNAL_LAYOUT_ID_LOOKUP
 * and a case in the switch method its number routes to. The strings those cases compare must match
 * the keys of InnerLayoutIdLookup. The class holds no instance state, so every instance behaves
 * the same and any of them can serve any number of calls.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, start at 1 and rise by one in the order of the layout names. Zero is
   * left unused because SparseIntArray.get returns 0 for a missing key, so getDataBinder can read
   * 0 as "not one of ours". The numbering also decides routing: getDataBinder sends id n to switch
   * method (n - 1) / 50. Renumbering a constant without moving its case can leave that case in a
   * method that never receives the id, and the layout then gets null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTSUSPENDED = 4;

  private static final int LAYOUT_FRAGMENTAVATARS = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDEBUG = 6;

  private static final int LAYOUT_FRAGMENTCARDNUMBERINFO = 7;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 8;

  private static final int LAYOUT_FRAGMENTCREDITS = 9;

  private static final int LAYOUT_FRAGMENTCURRENTPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS = 11;

  private static final int LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE = 12;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS = 13;

  private static final int LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE = 14;

  private static final int LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED = 15;

  private static final int LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING = 16;

  private static final int LAYOUT_FRAGMENTDIALOGLOGOUT = 17;

  private static final int LAYOUT_FRAGMENTDIALOGPROMO = 18;

  private static final int LAYOUT_FRAGMENTDIALOGREWARDCARDINFO = 19;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 20;

  private static final int LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL = 21;

  private static final int LAYOUT_FRAGMENTENVIRONMENT = 22;

  private static final int LAYOUT_FRAGMENTFAQ = 23;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS = 25;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS = 26;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK = 27;

  private static final int LAYOUT_FRAGMENTFORTUNEWHEEL = 28;

  private static final int LAYOUT_FRAGMENTGAMES = 29;

  private static final int LAYOUT_FRAGMENTGDPRPOLICY = 30;

  private static final int LAYOUT_FRAGMENTHISTORY = 31;

  private static final int LAYOUT_FRAGMENTHISTORYDETAIL = 32;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 33;

  private static final int LAYOUT_FRAGMENTLIVEAGENT = 34;

  private static final int LAYOUT_FRAGMENTLOGIN = 35;

  private static final int LAYOUT_FRAGMENTLOYALTYLOUNGE = 36;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 37;

  private static final int LAYOUT_FRAGMENTMESSAGES = 38;

  private static final int LAYOUT_FRAGMENTNAVIGATOR = 39;

  private static final int LAYOUT_FRAGMENTONBOARDING = 40;

  private static final int LAYOUT_FRAGMENTPASSWORDSUCCESS = 41;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 42;

  private static final int LAYOUT_FRAGMENTPROMOS = 43;

  private static final int LAYOUT_FRAGMENTREFER = 44;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLITE = 45;

  private static final int LAYOUT_FRAGMENTRESPONSIBLEGAMING = 46;

  private static final int LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS = 47;

  private static final int LAYOUT_FRAGMENTREWARDCARD = 48;

  private static final int LAYOUT_FRAGMENTSEARCHGAMES = 49;

  /**
   * Id 50 is the last id that routing sends to internalGetViewDataBinding0: (50 - 1) / 50 = 0 in
   * integer division. Its case therefore closes that method's switch.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. The splash case therefore sits in
   * internalGetViewDataBinding1 although it is still a fragment layout, because the split follows
   * the number and not the kind of layout.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 51;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 52;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTUPGRADEACCOUNT = 54;

  private static final int LAYOUT_FRAGMENTWEBPROMOS = 55;

  private static final int LAYOUT_FRAGMENTWEBVIEWGAME = 56;

  private static final int LAYOUT_FRAGMENTWELCOME = 57;

  /**
   * Item layouts run from 58 through 96. They share the second switch method with the last
   * fragments and the first layout_ files, since 58 through 100 all give (n - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMACCOUNT = 58;

  private static final int LAYOUT_ITEMACCOUNTGAME = 59;

  private static final int LAYOUT_ITEMAVATAR = 60;

  private static final int LAYOUT_ITEMBUILDCONFIG = 61;

  private static final int LAYOUT_ITEMCREDIT = 62;

  private static final int LAYOUT_ITEMEMPTYFAVOURITES = 63;

  private static final int LAYOUT_ITEMFAQ = 64;

  private static final int LAYOUT_ITEMFILTERHISTORY = 65;

  private static final int LAYOUT_ITEMFILTERLOBBY = 66;

  private static final int LAYOUT_ITEMGAME = 67;

  private static final int LAYOUT_ITEMGAMESSECTION = 68;

  private static final int LAYOUT_ITEMHISTORYBONUS = 69;

  private static final int LAYOUT_ITEMHISTORYDEPOSIT = 70;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 71;

  private static final int LAYOUT_ITEMHISTORYMESSAGE = 72;

  private static final int LAYOUT_ITEMHISTORYWAGER = 73;

  private static final int LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE = 74;

  private static final int LAYOUT_ITEMLEADERBOARDLAST = 75;

  private static final int LAYOUT_ITEMLEADERBOARDPLAYER = 76;

  private static final int LAYOUT_ITEMLEADERBOARDTEXT = 77;

  private static final int LAYOUT_ITEMLEADERBOARDTYPE = 78;

  private static final int LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO = 79;

  private static final int LAYOUT_ITEMLOBBYGAMEPROMO = 80;

  private static final int LAYOUT_ITEMLOBBYPROMO = 81;

  private static final int LAYOUT_ITEMLOYALTYLOUNGEGAME = 82;

  private static final int LAYOUT_ITEMONBOARDING = 83;

  private static final int LAYOUT_ITEMPRIVACYPOLICY = 84;

  private static final int LAYOUT_ITEMPROMOCONTENT = 85;

  private static final int LAYOUT_ITEMPROMOEMPTY = 86;

  private static final int LAYOUT_ITEMPROMOSECTION = 87;

  private static final int LAYOUT_ITEMPROMOTIONSCTABUTTON = 88;

  private static final int LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO = 89;

  private static final int LAYOUT_ITEMPROMOTIONSGAMEPROMO = 90;

  private static final int LAYOUT_ITEMPROMOTIONSOPTINMESSAGE = 91;

  private static final int LAYOUT_ITEMPROMOTIONSPROMO = 92;

  private static final int LAYOUT_ITEMSEARCHGAME = 93;

  private static final int LAYOUT_ITEMTERMSANDCONDITIONS = 94;

  private static final int LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE = 95;

  private static final int LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE = 96;

  /**
   * The layout_ group runs from 97 to 116 and crosses the boundary after 100. Its first four cases
   * live in internalGetViewDataBinding1 and the remaining sixteen in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCREDITSTOREBONUS = 97;

  private static final int LAYOUT_LAYOUTDIALOGMOREINFOITEM = 98;

  /**
   * One internal id serves layout_error_password even though two resource folders define it. The
   * view tag, not this number, tells the default and xhdpi bindings apart.
   */
  private static final int LAYOUT_LAYOUTERRORPASSWORD = 99;

  /**
   * Id 100 is the last of the second block, since (100 - 1) / 50 = 1 while 101 already gives 2.
   */
  private static final int LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX = 101;

  private static final int LAYOUT_LAYOUTITEMPROMOTIMER = 102;

  private static final int LAYOUT_LAYOUTITEMPROMOTIMERBOX = 103;

  private static final int LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW = 104;

  /**
   * As with the error password layout, this single id covers both the default and the xhdpi folder
   * of layout_leaderboard_timer.
   */
  private static final int LAYOUT_LAYOUTLEADERBOARDTIMER = 105;

  private static final int LAYOUT_LAYOUTLOGIN = 106;

  private static final int LAYOUT_LAYOUTLOGINAPPLEBACK = 107;

  private static final int LAYOUT_LAYOUTLOGINBACK = 108;

  private static final int LAYOUT_LAYOUTLOGINFACEBOOKBACK = 109;

  private static final int LAYOUT_LAYOUTLOGINOPTIONS = 110;

  private static final int LAYOUT_LAYOUTPRISMICTEXTPAGEITEM = 111;

  private static final int LAYOUT_LAYOUTREGISTRATIONBONUS = 112;

  private static final int LAYOUT_LAYOUTREWARDCARDAFTER = 113;

  private static final int LAYOUT_LAYOUTREWARDCARDBEFORE = 114;

  private static final int LAYOUT_LAYOUTREWARDCARDGUEST = 115;

  /**
   * 116 is the highest id and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. It gives
   * (116 - 1) / 50 = 2, so the three switch methods cover every id. A layout numbered 151 or above
   * would compute block 3. getDataBinder has no case for block 3, so such a layout would fall
   * through to null until a fourth method and case were added.
   */
  private static final int LAYOUT_LAYOUTSOCIALNETWORK = 116;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense internal ids above.
   * SparseIntArray stores both sides as primitive ints, and its initial capacity of 116 gives one
   * slot per layout. Looking up an id that was never put yields 0, the value getDataBinder treats
   * as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource gets exactly one internal id here. The xhdpi variants need no entry of their
    // own, because they share the resource id of their default layout. A layout left out of this
    // block gets 0 in getDataBinder and so null instead of a binding. A resource put twice keeps
    // only the id from the later put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_account_suspended, LAYOUT_FRAGMENTACCOUNTSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_avatars, LAYOUT_FRAGMENTAVATARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_bottomsheet_debug, LAYOUT_FRAGMENTBOTTOMSHEETDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_card_number_info, LAYOUT_FRAGMENTCARDNUMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_current_password, LAYOUT_FRAGMENTCURRENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_accept_terms_and_conditions, LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_alert_personalize, LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_success, LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_not_vailable, LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved, LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_leaderboard_ranking, LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_logout, LAYOUT_FRAGMENTDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_promo, LAYOUT_FRAGMENTDIALOGPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_reward_card_info, LAYOUT_FRAGMENTDIALOGREWARDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_edit_profile_successful, LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_environment, LAYOUT_FRAGMENTENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_change_password, LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success, LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_password_change_success, LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_send_link, LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_fortune_wheel, LAYOUT_FRAGMENTFORTUNEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_gdpr_policy, LAYOUT_FRAGMENTGDPRPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_history_detail, LAYOUT_FRAGMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_live_agent, LAYOUT_FRAGMENTLIVEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_loyalty_lounge, LAYOUT_FRAGMENTLOYALTYLOUNGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_navigator, LAYOUT_FRAGMENTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_password_success, LAYOUT_FRAGMENTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_promos, LAYOUT_FRAGMENTPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_registration_lite, LAYOUT_FRAGMENTREGISTRATIONLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_responsible_gaming, LAYOUT_FRAGMENTRESPONSIBLEGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_reward_account_linking_success, LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_reward_card, LAYOUT_FRAGMENTREWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_search_games, LAYOUT_FRAGMENTSEARCHGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_upgrade_account, LAYOUT_FRAGMENTUPGRADEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_web_promos, LAYOUT_FRAGMENTWEBPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_webview_game, LAYOUT_FRAGMENTWEBVIEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_account_game, LAYOUT_ITEMACCOUNTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_build_config, LAYOUT_ITEMBUILDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_empty_favourites, LAYOUT_ITEMEMPTYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_filter_history, LAYOUT_ITEMFILTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_filter_lobby, LAYOUT_ITEMFILTERLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_games_section, LAYOUT_ITEMGAMESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_bonus, LAYOUT_ITEMHISTORYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_deposit, LAYOUT_ITEMHISTORYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_detail, LAYOUT_ITEMHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_message, LAYOUT_ITEMHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_wager, LAYOUT_ITEMHISTORYWAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_empty_message, LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_last, LAYOUT_ITEMLEADERBOARDLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_player, LAYOUT_ITEMLEADERBOARDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_text, LAYOUT_ITEMLEADERBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_type, LAYOUT_ITEMLEADERBOARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_fortune_wheel_promo, LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_game_promo, LAYOUT_ITEMLOBBYGAMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_promo, LAYOUT_ITEMLOBBYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game, LAYOUT_ITEMLOYALTYLOUNGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_privacy_policy, LAYOUT_ITEMPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_content, LAYOUT_ITEMPROMOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_empty, LAYOUT_ITEMPROMOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_section, LAYOUT_ITEMPROMOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_cta_button, LAYOUT_ITEMPROMOTIONSCTABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_fortune_wheel_promo, LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_game_promo, LAYOUT_ITEMPROMOTIONSGAMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_opt_in_message, LAYOUT_ITEMPROMOTIONSOPTINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_promo, LAYOUT_ITEMPROMOTIONSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_terms_and_conditions, LAYOUT_ITEMTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_terms_and_conditions_challenge, LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_tick_boxes_terms_and_conditions_challenge, LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_credit_store_bonus, LAYOUT_LAYOUTCREDITSTOREBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_dialog_more_info_item, LAYOUT_LAYOUTDIALOGMOREINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_error_password, LAYOUT_LAYOUTERRORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar, LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box, LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_promo_timer, LAYOUT_LAYOUTITEMPROMOTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box, LAYOUT_LAYOUTITEMPROMOTIMERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view, LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_leaderboard_timer, LAYOUT_LAYOUTLEADERBOARDTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_apple_back, LAYOUT_LAYOUTLOGINAPPLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_back, LAYOUT_LAYOUTLOGINBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_facebook_back, LAYOUT_LAYOUTLOGINFACEBOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_options, LAYOUT_LAYOUTLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_prismic_text_page_item, LAYOUT_LAYOUTPRISMICTEXTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_registration_bonus, LAYOUT_LAYOUTREGISTRATIONBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_reward_card_after, LAYOUT_LAYOUTREWARDCARDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_reward_card_before, LAYOUT_LAYOUTREWARDCARDBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_reward_card_guest, LAYOUT_LAYOUTREWARDCARDGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_social_network, LAYOUT_LAYOUTSOCIALNETWORK);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the first block chosen by getDataBinder. Each case
   * accepts exactly one tag string: the folder name, a slash, the layout name and the suffix _0.
   * It either returns a new binding built from the component and root view or throws. An id with
   * no case here falls out of the switch and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 1. activity_main is resolved only when the tag reads exactly
      // layout/activity_main_0. A root view tagged for another layout is rejected here rather than
      // passed to ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        // equals is called on the string literal rather than on the tag. A tag of another type,
        // such as an Integer set by other code, therefore fails the match and reaches the throw
        // instead of causing a ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached, so binding the same layout
          // twice yields two separate binding objects, each tied to the view it was given.
          return new ActivityMainBindingImpl(component, view);
        }
        // The exception text names the expected layout and prints the received tag, so a tag such
        // as layout/fragment_login_0 arriving under this id shows both sides of the mismatch.
        // Because the exception propagates, no other mapper gets a chance to bind a layout whose
        // resource id this mapper has claimed.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSUSPENDED: {
        if ("layout/fragment_account_suspended_0".equals(tag)) {
          return new FragmentAccountSuspendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_suspended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVATARS: {
        if ("layout/fragment_avatars_0".equals(tag)) {
          return new FragmentAvatarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDEBUG: {
        if ("layout/fragment_bottomsheet_debug_0".equals(tag)) {
          return new FragmentBottomsheetDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDNUMBERINFO: {
        if ("layout/fragment_card_number_info_0".equals(tag)) {
          return new FragmentCardNumberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_number_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTPASSWORD: {
        if ("layout/fragment_current_password_0".equals(tag)) {
          return new FragmentCurrentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
      }
      // Id 11 stays in the first block because (11 - 1) / 50 = 0. Like every case in this method
      // it accepts only the plain layout folder, since this mapper knows no qualified variant of
      // the layout.
      case  LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS: {
        if ("layout/fragment_dialog_accept_terms_and_conditions_0".equals(tag)) {
          return new FragmentDialogAcceptTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_accept_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE: {
        if ("layout/fragment_dialog_alert_personalize_0".equals(tag)) {
          return new FragmentDialogAlertPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_alert_personalize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS: {
        if ("layout/fragment_dialog_credits_promo_code_apply_success_0".equals(tag)) {
          return new FragmentDialogCreditsPromoCodeApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_promo_code_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE: {
        if ("layout/fragment_dialog_fortune_wheel_not_vailable_0".equals(tag)) {
          return new FragmentDialogFortuneWheelNotVailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_fortune_wheel_not_vailable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED: {
        if ("layout/fragment_dialog_fortune_wheel_timer_not_retrieved_0".equals(tag)) {
          return new FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_fortune_wheel_timer_not_retrieved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING: {
        if ("layout/fragment_dialog_leaderboard_ranking_0".equals(tag)) {
          return new FragmentDialogLeaderboardRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_leaderboard_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLOGOUT: {
        if ("layout/fragment_dialog_logout_0".equals(tag)) {
          return new FragmentDialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPROMO: {
        if ("layout/fragment_dialog_promo_0".equals(tag)) {
          return new FragmentDialogPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREWARDCARDINFO: {
        if ("layout/fragment_dialog_reward_card_info_0".equals(tag)) {
          return new FragmentDialogRewardCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_reward_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL: {
        if ("layout/fragment_edit_profile_successful_0".equals(tag)) {
          return new FragmentEditProfileSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENVIRONMENT: {
        if ("layout/fragment_environment_0".equals(tag)) {
          return new FragmentEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD: {
        if ("layout/fragment_forgot_password_change_password_0".equals(tag)) {
          return new FragmentForgotPasswordChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS: {
        if ("layout/fragment_forgot_password_link_sent_success_0".equals(tag)) {
          return new FragmentForgotPasswordLinkSentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_link_sent_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS: {
        if ("layout/fragment_forgot_password_password_change_success_0".equals(tag)) {
          return new FragmentForgotPasswordPasswordChangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_password_change_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK: {
        if ("layout/fragment_forgot_password_send_link_0".equals(tag)) {
          return new FragmentForgotPasswordSendLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_send_link is invalid. Received: " + tag);
      }
      // Id 28 divides as 27 / 50 = 0 with the remainder dropped. That is how every id from 1 to
      // 50, whatever its size, lands in this one method.
      case  LAYOUT_FRAGMENTFORTUNEWHEEL: {
        if ("layout/fragment_fortune_wheel_0".equals(tag)) {
          return new FragmentFortuneWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMES: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGDPRPOLICY: {
        if ("layout/fragment_gdpr_policy_0".equals(tag)) {
          return new FragmentGdprPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gdpr_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDETAIL: {
        if ("layout/fragment_history_detail_0".equals(tag)) {
          return new FragmentHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEAGENT: {
        if ("layout/fragment_live_agent_0".equals(tag)) {
          return new FragmentLiveAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYLOUNGE: {
        if ("layout/fragment_loyalty_lounge_0".equals(tag)) {
          return new FragmentLoyaltyLoungeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_lounge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATOR: {
        if ("layout/fragment_navigator_0".equals(tag)) {
          return new FragmentNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDSUCCESS: {
        if ("layout/fragment_password_success_0".equals(tag)) {
          return new FragmentPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOS: {
        if ("layout/fragment_promos_0".equals(tag)) {
          return new FragmentPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFER: {
        if ("layout/fragment_refer_0".equals(tag)) {
          return new FragmentReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLITE: {
        if ("layout/fragment_registration_lite_0".equals(tag)) {
          return new FragmentRegistrationLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_lite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESPONSIBLEGAMING: {
        if ("layout/fragment_responsible_gaming_0".equals(tag)) {
          return new FragmentResponsibleGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_responsible_gaming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS: {
        if ("layout/fragment_reward_account_linking_success_0".equals(tag)) {
          return new FragmentRewardAccountLinkingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_account_linking_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDCARD: {
        if ("layout/fragment_reward_card_0".equals(tag)) {
          return new FragmentRewardCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGAMES: {
        if ("layout/fragment_search_games_0".equals(tag)) {
          return new FragmentSearchGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_games is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. The next id, 51, is routed to
      // internalGetViewDataBinding1, so a case added here for any higher id would never be reached
      // through getDataBinder.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
    }
    // Only an id without a case in this switch gets here. getDataBinder sends this method only ids
    // 1 to 50, and each of those has a case above. This null would therefore appear only if a
    // constant in that range lost its case, and the caller would then see the same null as for an
    // unknown layout.
    return null;
  }

  /**
   * Handles the second block, ids 51 to 100: the last fragment screens, all item layouts and the
   * first four layout_ files. The contract matches the first method, plus one case that chooses
   * between two binding classes by tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // fragment_splash requires the exact tag layout/fragment_splash_0. Any other string,
      // including the same name with a different numeric suffix, fails equals and raises the
      // exception below.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEACCOUNT: {
        if ("layout/fragment_upgrade_account_0".equals(tag)) {
          return new FragmentUpgradeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPROMOS: {
        if ("layout/fragment_web_promos_0".equals(tag)) {
          return new FragmentWebPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWGAME: {
        if ("layout/fragment_webview_game_0".equals(tag)) {
          return new FragmentWebviewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Id 58, the first item layout. Item bindings go through the same tag check as whole
      // screens. The tag is read when this call is made, so a root view whose tag was changed to
      // another object after inflation fails here and throws.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTGAME: {
        if ("layout/item_account_game_0".equals(tag)) {
          return new ItemAccountGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUILDCONFIG: {
        if ("layout/item_build_config_0".equals(tag)) {
          return new ItemBuildConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYFAVOURITES: {
        if ("layout/item_empty_favourites_0".equals(tag)) {
          return new ItemEmptyFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERHISTORY: {
        if ("layout/item_filter_history_0".equals(tag)) {
          return new ItemFilterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERLOBBY: {
        if ("layout/item_filter_lobby_0".equals(tag)) {
          return new ItemFilterLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESSECTION: {
        if ("layout/item_games_section_0".equals(tag)) {
          return new ItemGamesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_games_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYBONUS: {
        if ("layout/item_history_bonus_0".equals(tag)) {
          return new ItemHistoryBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDEPOSIT: {
        if ("layout/item_history_deposit_0".equals(tag)) {
          return new ItemHistoryDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDETAIL: {
        if ("layout/item_history_detail_0".equals(tag)) {
          return new ItemHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYMESSAGE: {
        if ("layout/item_history_message_0".equals(tag)) {
          return new ItemHistoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYWAGER: {
        if ("layout/item_history_wager_0".equals(tag)) {
          return new ItemHistoryWagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_wager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE: {
        if ("layout/item_leaderboard_empty_message_0".equals(tag)) {
          return new ItemLeaderboardEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDLAST: {
        if ("layout/item_leaderboard_last_0".equals(tag)) {
          return new ItemLeaderboardLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDPLAYER: {
        if ("layout/item_leaderboard_player_0".equals(tag)) {
          return new ItemLeaderboardPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDTEXT: {
        if ("layout/item_leaderboard_text_0".equals(tag)) {
          return new ItemLeaderboardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDTYPE: {
        if ("layout/item_leaderboard_type_0".equals(tag)) {
          return new ItemLeaderboardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO: {
        if ("layout/item_lobby_fortune_wheel_promo_0".equals(tag)) {
          return new ItemLobbyFortuneWheelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_fortune_wheel_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYGAMEPROMO: {
        if ("layout/item_lobby_game_promo_0".equals(tag)) {
          return new ItemLobbyGamePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_game_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPROMO: {
        if ("layout/item_lobby_promo_0".equals(tag)) {
          return new ItemLobbyPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYLOUNGEGAME: {
        if ("layout/item_loyalty_lounge_game_0".equals(tag)) {
          return new ItemLoyaltyLoungeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_lounge_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVACYPOLICY: {
        if ("layout/item_privacy_policy_0".equals(tag)) {
          return new ItemPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOCONTENT: {
        if ("layout/item_promo_content_0".equals(tag)) {
          return new ItemPromoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOEMPTY: {
        if ("layout/item_promo_empty_0".equals(tag)) {
          return new ItemPromoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOSECTION: {
        if ("layout/item_promo_section_0".equals(tag)) {
          return new ItemPromoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSCTABUTTON: {
        if ("layout/item_promotions_cta_button_0".equals(tag)) {
          return new ItemPromotionsCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_cta_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO: {
        if ("layout/item_promotions_fortune_wheel_promo_0".equals(tag)) {
          return new ItemPromotionsFortuneWheelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_fortune_wheel_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSGAMEPROMO: {
        if ("layout/item_promotions_game_promo_0".equals(tag)) {
          return new ItemPromotionsGamePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_game_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSOPTINMESSAGE: {
        if ("layout/item_promotions_opt_in_message_0".equals(tag)) {
          return new ItemPromotionsOptInMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_opt_in_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSPROMO: {
        if ("layout/item_promotions_promo_0".equals(tag)) {
          return new ItemPromotionsPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGAME: {
        if ("layout/item_search_game_0".equals(tag)) {
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMSANDCONDITIONS: {
        if ("layout/item_terms_and_conditions_0".equals(tag)) {
          return new ItemTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE: {
        if ("layout/item_terms_and_conditions_challenge_0".equals(tag)) {
          return new ItemTermsAndConditionsChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_and_conditions_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE: {
        if ("layout/item_tick_boxes_terms_and_conditions_challenge_0".equals(tag)) {
          return new ItemTickBoxesTermsAndConditionsChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tick_boxes_terms_and_conditions_challenge is invalid. Received: " + tag);
      }
      // Id 97 opens the layout_ group. These cases still belong to this method because 97 through
      // 100 all give (n - 1) / 50 = 1.
      case  LAYOUT_LAYOUTCREDITSTOREBONUS: {
        if ("layout/layout_credit_store_bonus_0".equals(tag)) {
          return new LayoutCreditStoreBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_store_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMOREINFOITEM: {
        if ("layout/layout_dialog_more_info_item_0".equals(tag)) {
          return new LayoutDialogMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_more_info_item is invalid. Received: " + tag);
      }
      // Id 99 is one of the two layouts with two folder variants. Both variants arrive under the
      // same internal id, and only the folder prefix of the tag decides which binding class is
      // built.
      case  LAYOUT_LAYOUTERRORPASSWORD: {
        // The default folder is tested first. The two tag strings differ, so at most one test can
        // match and their order does not change the result.
        if ("layout/layout_error_password_0".equals(tag)) {
          return new LayoutErrorPasswordBindingImpl(component, view);
        }
        // The tag layout-xhdpi/layout_error_password_0 selects
        // LayoutErrorPasswordBindingXhdpiImpl, so each folder's version of the file gets its own
        // binding class.
        if ("layout-xhdpi/layout_error_password_0".equals(tag)) {
          return new LayoutErrorPasswordBindingXhdpiImpl(component, view);
        }
        // Only a tag matching neither variant reaches this throw. The message therefore names only
        // the layout and not which of the two folders was expected.
        throw new IllegalArgumentException("The tag for layout_error_password is invalid. Received: " + tag);
      }
      // Id 100, the last case of the second block, since (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR: {
        if ("layout/layout_forgot_password_toolbar_0".equals(tag)) {
          return new LayoutForgotPasswordToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password_toolbar is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder passes only ids 51 to 100 here, and each has a case
    // above. This null would appear only if one of those cases were removed.
    return null;
  }

  /**
   * Handles the third block, ids 101 to 116: the remaining layout_ files, including the second
   * layout with an xhdpi variant. No constant exceeds 116, so nothing else is routed here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id this method receives, because (101 - 1) / 50 = 2 and 100 still
      // gives 1.
      case  LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX: {
        if ("layout/layout_item_leaderboard_timer_box_0".equals(tag)) {
          return new LayoutItemLeaderboardTimerBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_leaderboard_timer_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPROMOTIMER: {
        if ("layout/layout_item_promo_timer_0".equals(tag)) {
          return new LayoutItemPromoTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_promo_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPROMOTIMERBOX: {
        if ("layout/layout_item_promo_timer_box_0".equals(tag)) {
          return new LayoutItemPromoTimerBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_promo_timer_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW: {
        if ("layout/layout_leaderboard_floating_view_0".equals(tag)) {
          return new LayoutLeaderboardFloatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_floating_view is invalid. Received: " + tag);
      }
      // Id 105 serves both folders of layout_leaderboard_timer. As with the error password layout,
      // the tag chooses between the default and the xhdpi binding class.
      case  LAYOUT_LAYOUTLEADERBOARDTIMER: {
        if ("layout/layout_leaderboard_timer_0".equals(tag)) {
          return new LayoutLeaderboardTimerBindingImpl(component, view);
        }
        // For example, a root tagged layout-xhdpi/layout_leaderboard_timer_0 fails the first
        // equals above and is bound here by LayoutLeaderboardTimerBindingXhdpiImpl. Any other
        // string still ends in the throw.
        if ("layout-xhdpi/layout_leaderboard_timer_0".equals(tag)) {
          return new LayoutLeaderboardTimerBindingXhdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGIN: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINAPPLEBACK: {
        if ("layout/layout_login_apple_back_0".equals(tag)) {
          return new LayoutLoginAppleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_apple_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINBACK: {
        if ("layout/layout_login_back_0".equals(tag)) {
          return new LayoutLoginBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINFACEBOOKBACK: {
        if ("layout/layout_login_facebook_back_0".equals(tag)) {
          return new LayoutLoginFacebookBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_facebook_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINOPTIONS: {
        if ("layout/layout_login_options_0".equals(tag)) {
          return new LayoutLoginOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRISMICTEXTPAGEITEM: {
        if ("layout/layout_prismic_text_page_item_0".equals(tag)) {
          return new LayoutPrismicTextPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prismic_text_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTRATIONBONUS: {
        if ("layout/layout_registration_bonus_0".equals(tag)) {
          return new LayoutRegistrationBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDCARDAFTER: {
        if ("layout/layout_reward_card_after_0".equals(tag)) {
          return new LayoutRewardCardAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_card_after is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDCARDBEFORE: {
        if ("layout/layout_reward_card_before_0".equals(tag)) {
          return new LayoutRewardCardBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_card_before is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDCARDGUEST: {
        if ("layout/layout_reward_card_guest_0".equals(tag)) {
          return new LayoutRewardCardGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_card_guest is invalid. Received: " + tag);
      }
      // Id 116, the highest constant and the last case of the last block. A layout added after it
      // must stay at or below 150 to remain in this method.
      case  LAYOUT_LAYOUTSOCIALNETWORK: {
        if ("layout/layout_social_network_0".equals(tag)) {
          return new LayoutSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_network is invalid. Received: " + tag);
      }
    }
    // Only an id without a case could reach this. Each of 101 to 116 has one above, so with the
    // current constants getDataBinder never receives null from here.
    return null;
  }

  /**
   * Entry point for a single root view. The order of steps is: resource id to internal id, null
   * tag check, block selection, then the exact tag match inside the block method. For a resource
   * it does not know it returns null, which leaves the layout to other mappers such as those from
   * collectDependencies. For a known resource every path ends in a binding or an exception,
   * because every internal id from 1 to 116 has a case that returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The parameter is copied and then replaced by its internal id. For example, the resource id
    // of fragment_splash becomes 51. Any id not put in the static block, including a layout from
    // another module, becomes 0.
    int internalId = layoutId;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Internal ids start at 1, so this test is false exactly for layouts missing from the table.
    // The method then goes straight to its final null without reading the view at all.
    if (internalId > 0) {
      // The tag is read before any block is chosen, so every known layout needs a tagged root
      // view. A null view throws NullPointerException at this call.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is treated as an error rather than a null result. The resource id already
        // shows that this mapper owns the layout, and only the tag can say which folder variant of
        // it was inflated.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: ids 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 116 give 2. For example, id 99 gives 98 / 50 = 1, so layout_error_password is
      // matched in internalGetViewDataBinding1. Subtracting 1 first keeps 50 and 100 at the end of
      // their blocks; without it, 50 / 50 = 1 would send id 50 to the second method, which has no
      // case for it.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts. For known ones it is reached only if the block number fell
    // outside 0 to 2, which ids up to 116 cannot produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Inverse of the tag check: given a tag string, returns the R.layout id it belongs to, or 0 when
   * the tag is null or unknown. Both folder variants of a layout map to the same resource id, so
   * the folder part of the tag does not survive. For example, layout-xhdpi/layout_error_password_0
   * and layout/layout_error_password_0 both return R.layout.layout_error_password.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here before InnerLayoutIdLookup is touched, so this call alone does not
    // load that table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. All 118 puts therefore happen on the first non-null lookup, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly. Android never assigns 0 as a resource id, so callers can read 0 as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id. For an id outside 0 to 11 it returns null, since
   * SparseArray.get gives null for a missing key. For example, 10 yields vm and 0 yields _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read here loads InnerBrLookup and fills its twelve entries;
    // later calls only read the finished table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mapper of the library's base adapters and the mappers of six other modules, seven in
   * all, which matches the list's initial capacity. The data binding library merges these with
   * this mapper, so layouts and properties from those modules are resolved as well. Each call
   * builds a fresh list and fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper comes first. This method only fixes the order in which the
    // dependencies are handed over; it does not apply any priority among them itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry uses a fully qualified class name. All these classes share the simple
    // name DataBinderMapperImpl with this class, so they cannot be imported alongside it.
    result.add(new com.privalix.modules.appupdate.DataBinderMapperImpl());
    result.add(new com.privalix.modules.billing.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    result.add(new com.privalix.modules.compose.DataBinderMapperImpl());
    result.add(new com.privalix.modules.gmslocation.DataBinderMapperImpl());
    result.add(new com.privalix.modules.sim.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable property names in a nested class. By the rules of Java class
   * initialization, its table is built when convertBrIdToString first reads it rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries, so the initial capacity of 12 is exact; the keys run from 0 to 11 without
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 holds _all. Ids 1 to 11 follow the property names in sorted order, from amount
      // through webFileHandler, so the position of a name in this list equals its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "anchorViewId");
      sKeys.put(3, "contract");
      sKeys.put(4, "isFortuneWheel");
      sKeys.put(5, "isOnLobby");
      sKeys.put(6, "item");
      sKeys.put(7, "listener");
      sKeys.put(8, "timeLeft");
      sKeys.put(9, "title");
      sKeys.put(10, "vm");
      sKeys.put(11, "webFileHandler");
    }
  }

  /**
   * Holds the tag-to-resource table read by getLayoutId and is built on first use, like
   * InnerBrLookup. It has 118 keys for 116 resources because the error password and leaderboard
   * timer layouts each appear once per folder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 118 equals the entry count. With HashMap's default load factor of
     * 0.75, the map still resizes once its size passes three quarters of its table, so this number
     * sets a starting size, not an upper limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Keys must equal, character for character, the strings the switch methods compare. If a key
      // drifted from its case, getLayoutId would still resolve the tag while getDataBinder threw
      // for the same tag.
      sKeys.put("layout/activity_main_0", com.privalix.androidnativermg.R.layout.activity_main);
      sKeys.put("layout/fragment_about_us_0", com.privalix.androidnativermg.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_0", com.privalix.androidnativermg.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_suspended_0", com.privalix.androidnativermg.R.layout.fragment_account_suspended);
      sKeys.put("layout/fragment_avatars_0", com.privalix.androidnativermg.R.layout.fragment_avatars);
      sKeys.put("layout/fragment_bottomsheet_debug_0", com.privalix.androidnativermg.R.layout.fragment_bottomsheet_debug);
      sKeys.put("layout/fragment_card_number_info_0", com.privalix.androidnativermg.R.layout.fragment_card_number_info);
      sKeys.put("layout/fragment_contact_us_0", com.privalix.androidnativermg.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_credits_0", com.privalix.androidnativermg.R.layout.fragment_credits);
      sKeys.put("layout/fragment_current_password_0", com.privalix.androidnativermg.R.layout.fragment_current_password);
      sKeys.put("layout/fragment_dialog_accept_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.fragment_dialog_accept_terms_and_conditions);
      sKeys.put("layout/fragment_dialog_alert_personalize_0", com.privalix.androidnativermg.R.layout.fragment_dialog_alert_personalize);
      sKeys.put("layout/fragment_dialog_credits_promo_code_apply_success_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_success);
      sKeys.put("layout/fragment_dialog_fortune_wheel_not_vailable_0", com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_not_vailable);
      sKeys.put("layout/fragment_dialog_fortune_wheel_timer_not_retrieved_0", com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved);
      sKeys.put("layout/fragment_dialog_leaderboard_ranking_0", com.privalix.androidnativermg.R.layout.fragment_dialog_leaderboard_ranking);
      sKeys.put("layout/fragment_dialog_logout_0", com.privalix.androidnativermg.R.layout.fragment_dialog_logout);
      sKeys.put("layout/fragment_dialog_promo_0", com.privalix.androidnativermg.R.layout.fragment_dialog_promo);
      sKeys.put("layout/fragment_dialog_reward_card_info_0", com.privalix.androidnativermg.R.layout.fragment_dialog_reward_card_info);
      sKeys.put("layout/fragment_edit_profile_0", com.privalix.androidnativermg.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_successful_0", com.privalix.androidnativermg.R.layout.fragment_edit_profile_successful);
      sKeys.put("layout/fragment_environment_0", com.privalix.androidnativermg.R.layout.fragment_environment);
      sKeys.put("layout/fragment_faq_0", com.privalix.androidnativermg.R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgot_password_change_password_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_change_password);
      sKeys.put("layout/fragment_forgot_password_link_sent_success_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success);
      sKeys.put("layout/fragment_forgot_password_password_change_success_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_password_change_success);
      sKeys.put("layout/fragment_forgot_password_send_link_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_send_link);
      sKeys.put("layout/fragment_fortune_wheel_0", com.privalix.androidnativermg.R.layout.fragment_fortune_wheel);
      sKeys.put("layout/fragment_games_0", com.privalix.androidnativermg.R.layout.fragment_games);
      sKeys.put("layout/fragment_gdpr_policy_0", com.privalix.androidnativermg.R.layout.fragment_gdpr_policy);
      sKeys.put("layout/fragment_history_0", com.privalix.androidnativermg.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_0", com.privalix.androidnativermg.R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_leaderboard_0", com.privalix.androidnativermg.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_live_agent_0", com.privalix.androidnativermg.R.layout.fragment_live_agent);
      sKeys.put("layout/fragment_login_0", com.privalix.androidnativermg.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_lounge_0", com.privalix.androidnativermg.R.layout.fragment_loyalty_lounge);
      sKeys.put("layout/fragment_maintenance_0", com.privalix.androidnativermg.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_messages_0", com.privalix.androidnativermg.R.layout.fragment_messages);
      sKeys.put("layout/fragment_navigator_0", com.privalix.androidnativermg.R.layout.fragment_navigator);
      sKeys.put("layout/fragment_on_boarding_0", com.privalix.androidnativermg.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_password_success_0", com.privalix.androidnativermg.R.layout.fragment_password_success);
      sKeys.put("layout/fragment_privacy_policy_0", com.privalix.androidnativermg.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_promos_0", com.privalix.androidnativermg.R.layout.fragment_promos);
      sKeys.put("layout/fragment_refer_0", com.privalix.androidnativermg.R.layout.fragment_refer);
      sKeys.put("layout/fragment_registration_lite_0", com.privalix.androidnativermg.R.layout.fragment_registration_lite);
      sKeys.put("layout/fragment_responsible_gaming_0", com.privalix.androidnativermg.R.layout.fragment_responsible_gaming);
      sKeys.put("layout/fragment_reward_account_linking_success_0", com.privalix.androidnativermg.R.layout.fragment_reward_account_linking_success);
      sKeys.put("layout/fragment_reward_card_0", com.privalix.androidnativermg.R.layout.fragment_reward_card);
      sKeys.put("layout/fragment_search_games_0", com.privalix.androidnativermg.R.layout.fragment_search_games);
      sKeys.put("layout/fragment_settings_0", com.privalix.androidnativermg.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.privalix.androidnativermg.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_update_password_0", com.privalix.androidnativermg.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_upgrade_account_0", com.privalix.androidnativermg.R.layout.fragment_upgrade_account);
      sKeys.put("layout/fragment_web_promos_0", com.privalix.androidnativermg.R.layout.fragment_web_promos);
      sKeys.put("layout/fragment_webview_game_0", com.privalix.androidnativermg.R.layout.fragment_webview_game);
      sKeys.put("layout/fragment_welcome_0", com.privalix.androidnativermg.R.layout.fragment_welcome);
      sKeys.put("layout/item_account_0", com.privalix.androidnativermg.R.layout.item_account);
      sKeys.put("layout/item_account_game_0", com.privalix.androidnativermg.R.layout.item_account_game);
      sKeys.put("layout/item_avatar_0", com.privalix.androidnativermg.R.layout.item_avatar);
      sKeys.put("layout/item_build_config_0", com.privalix.androidnativermg.R.layout.item_build_config);
      sKeys.put("layout/item_credit_0", com.privalix.androidnativermg.R.layout.item_credit);
      sKeys.put("layout/item_empty_favourites_0", com.privalix.androidnativermg.R.layout.item_empty_favourites);
      sKeys.put("layout/item_faq_0", com.privalix.androidnativermg.R.layout.item_faq);
      sKeys.put("layout/item_filter_history_0", com.privalix.androidnativermg.R.layout.item_filter_history);
      sKeys.put("layout/item_filter_lobby_0", com.privalix.androidnativermg.R.layout.item_filter_lobby);
      sKeys.put("layout/item_game_0", com.privalix.androidnativermg.R.layout.item_game);
      sKeys.put("layout/item_games_section_0", com.privalix.androidnativermg.R.layout.item_games_section);
      sKeys.put("layout/item_history_bonus_0", com.privalix.androidnativermg.R.layout.item_history_bonus);
      sKeys.put("layout/item_history_deposit_0", com.privalix.androidnativermg.R.layout.item_history_deposit);
      sKeys.put("layout/item_history_detail_0", com.privalix.androidnativermg.R.layout.item_history_detail);
      sKeys.put("layout/item_history_message_0", com.privalix.androidnativermg.R.layout.item_history_message);
      sKeys.put("layout/item_history_wager_0", com.privalix.androidnativermg.R.layout.item_history_wager);
      sKeys.put("layout/item_leaderboard_empty_message_0", com.privalix.androidnativermg.R.layout.item_leaderboard_empty_message);
      sKeys.put("layout/item_leaderboard_last_0", com.privalix.androidnativermg.R.layout.item_leaderboard_last);
      sKeys.put("layout/item_leaderboard_player_0", com.privalix.androidnativermg.R.layout.item_leaderboard_player);
      sKeys.put("layout/item_leaderboard_text_0", com.privalix.androidnativermg.R.layout.item_leaderboard_text);
      sKeys.put("layout/item_leaderboard_type_0", com.privalix.androidnativermg.R.layout.item_leaderboard_type);
      sKeys.put("layout/item_lobby_fortune_wheel_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_fortune_wheel_promo);
      sKeys.put("layout/item_lobby_game_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_game_promo);
      sKeys.put("layout/item_lobby_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_promo);
      sKeys.put("layout/item_loyalty_lounge_game_0", com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game);
      sKeys.put("layout/item_onboarding_0", com.privalix.androidnativermg.R.layout.item_onboarding);
      sKeys.put("layout/item_privacy_policy_0", com.privalix.androidnativermg.R.layout.item_privacy_policy);
      sKeys.put("layout/item_promo_content_0", com.privalix.androidnativermg.R.layout.item_promo_content);
      sKeys.put("layout/item_promo_empty_0", com.privalix.androidnativermg.R.layout.item_promo_empty);
      sKeys.put("layout/item_promo_section_0", com.privalix.androidnativermg.R.layout.item_promo_section);
      sKeys.put("layout/item_promotions_cta_button_0", com.privalix.androidnativermg.R.layout.item_promotions_cta_button);
      sKeys.put("layout/item_promotions_fortune_wheel_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_fortune_wheel_promo);
      sKeys.put("layout/item_promotions_game_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_game_promo);
      sKeys.put("layout/item_promotions_opt_in_message_0", com.privalix.androidnativermg.R.layout.item_promotions_opt_in_message);
      sKeys.put("layout/item_promotions_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_promo);
      sKeys.put("layout/item_search_game_0", com.privalix.androidnativermg.R.layout.item_search_game);
      sKeys.put("layout/item_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.item_terms_and_conditions);
      sKeys.put("layout/item_terms_and_conditions_challenge_0", com.privalix.androidnativermg.R.layout.item_terms_and_conditions_challenge);
      sKeys.put("layout/item_tick_boxes_terms_and_conditions_challenge_0", com.privalix.androidnativermg.R.layout.item_tick_boxes_terms_and_conditions_challenge);
      sKeys.put("layout/layout_credit_store_bonus_0", com.privalix.androidnativermg.R.layout.layout_credit_store_bonus);
      sKeys.put("layout/layout_dialog_more_info_item_0", com.privalix.androidnativermg.R.layout.layout_dialog_more_info_item);
      sKeys.put("layout/layout_error_password_0", com.privalix.androidnativermg.R.layout.layout_error_password);
      // Second key for the same resource: the xhdpi folder's tag also resolves to
      // R.layout.layout_error_password. That resource's internal id 99 is where the switch tells
      // the two tags apart.
      sKeys.put("layout-xhdpi/layout_error_password_0", com.privalix.androidnativermg.R.layout.layout_error_password);
      sKeys.put("layout/layout_forgot_password_toolbar_0", com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar);
      sKeys.put("layout/layout_item_leaderboard_timer_box_0", com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box);
      sKeys.put("layout/layout_item_promo_timer_0", com.privalix.androidnativermg.R.layout.layout_item_promo_timer);
      sKeys.put("layout/layout_item_promo_timer_box_0", com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box);
      sKeys.put("layout/layout_leaderboard_floating_view_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view);
      sKeys.put("layout/layout_leaderboard_timer_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_timer);
      // Same pattern for layout_leaderboard_timer, whose internal id 105 handles both the default
      // and the xhdpi tag.
      sKeys.put("layout-xhdpi/layout_leaderboard_timer_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_timer);
      sKeys.put("layout/layout_login_0", com.privalix.androidnativermg.R.layout.layout_login);
      sKeys.put("layout/layout_login_apple_back_0", com.privalix.androidnativermg.R.layout.layout_login_apple_back);
      sKeys.put("layout/layout_login_back_0", com.privalix.androidnativermg.R.layout.layout_login_back);
      sKeys.put("layout/layout_login_facebook_back_0", com.privalix.androidnativermg.R.layout.layout_login_facebook_back);
      sKeys.put("layout/layout_login_options_0", com.privalix.androidnativermg.R.layout.layout_login_options);
      sKeys.put("layout/layout_prismic_text_page_item_0", com.privalix.androidnativermg.R.layout.layout_prismic_text_page_item);
      sKeys.put("layout/layout_registration_bonus_0", com.privalix.androidnativermg.R.layout.layout_registration_bonus);
      sKeys.put("layout/layout_reward_card_after_0", com.privalix.androidnativermg.R.layout.layout_reward_card_after);
      sKeys.put("layout/layout_reward_card_before_0", com.privalix.androidnativermg.R.layout.layout_reward_card_before);
      sKeys.put("layout/layout_reward_card_guest_0", com.privalix.androidnativermg.R.layout.layout_reward_card_guest);
      // Last key. The map holds no other folder qualifier, so a tag naming any other folder
      // returns 0 from getLayoutId.
      sKeys.put("layout/layout_social_network_0", com.privalix.androidnativermg.R.layout.layout_social_network);
    }
  }
}
