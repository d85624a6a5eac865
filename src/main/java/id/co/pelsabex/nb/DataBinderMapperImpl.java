/*
 * Maps Android layout resource ids to data binding classes, so that a tagged, inflated view can be
 * wrapped in its binding object. A layout id is first translated by INTERNAL_LAYOUT_ID_LOOKUP into
 * a dense number from 1 to 89. getDataBinder then divides that number into blocks of 50 to pick
 * one of two switch methods, and the chosen case checks the view's tag before it constructs the
 * binding. Two nested static tables, filled on first use, translate in the other directions:
 * binding variable ids to names, and tag strings back to layout ids. collectDependencies hands the
 * runtime one further mapper to consult.
 */
package id.co.pelsabex.nb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class-wide annotation silences unchecked and deprecation warnings for everything below. It
 * has no effect at run time, so adding or removing it changes only the warnings the build reports.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
  // The dense internal numbers for the 89 layouts start at 1, not 0. The lookup table reports an
  // absent key as 0, and getDataBinder treats anything not above 0 as an unknown layout. The
  // numbers run without gaps up to 89, and the split at 50 in getDataBinder relies on that: 1 to
  // 50 are handled by internalGetViewDataBinding0 and 51 to 89 by internalGetViewDataBinding1.
  private static final int LAYOUT_ACTIVITYNABDETAIL = 1;

  // Each constant is one more than the one before it. The lookup entries and switch cases refer to
  // these names, so renumbering keeps them in step. A layout whose number crosses 50 must also
  // move into the other switch method. Otherwise getDataBinder routes it to a method with no case
  // for it and returns null.
  private static final int LAYOUT_BOTTOMSHEETADDFUNDDESTINATIONSWITCHING = 2;

  private static final int LAYOUT_BOTTOMSHEETADDFUNDFROMSWITCHING = 3;

  private static final int LAYOUT_CACTIVITYFORMSIMPLELEAD = 4;

  private static final int LAYOUT_CACTIVITYPROFILEAGENT = 5;

  private static final int LAYOUT_CCONTENTPROFILEAGENT = 6;

  private static final int LAYOUT_CFRAGMENTMORE = 7;

  private static final int LAYOUT_CLISTITEMACTIVITYFAQLAYOUT = 8;

  private static final int LAYOUT_CONTENTDETAILPOLICY = 9;

  private static final int LAYOUT_CONTENTDETAILSWITCHING = 10;

  private static final int LAYOUT_CONTENTDETAILSWITCHINGREDIRECTION = 11;

  private static final int LAYOUT_CONTENTDETAILTRANSACTION = 12;

  private static final int LAYOUT_CONTENTFORMSWITCHING = 13;

  private static final int LAYOUT_CONTENTSEARCHSWITCHING = 14;

  private static final int LAYOUT_CONTENTSUBMITSWITCHINGFORM = 15;

  private static final int LAYOUT_CONTENTSWITCHINGDESTINATION = 16;

  private static final int LAYOUT_CONTENTSWITCHINGFORM = 17;

  private static final int LAYOUT_CONTENTSWITCHINGSUMMARYRECAP = 18;

  private static final int LAYOUT_CONTENTTOTALSWITCHING = 19;

  private static final int LAYOUT_COSTUMEALERTDIALOGVIRTUALACCOUNT = 20;

  private static final int LAYOUT_CUSTOMSPINNER = 21;

  private static final int LAYOUT_CUSTOMSPINNERCAMPAIGNINPUT = 22;

  private static final int LAYOUT_FRAGMENTDETAILSWITCHING = 23;

  private static final int LAYOUT_FRAGMENTDRAFTSWITCHING = 24;

  private static final int LAYOUT_FRAGMENTHOMESWITCHING = 25;

  private static final int LAYOUT_FRAGMENTLISTPOLIS = 26;

  private static final int LAYOUT_FRAGMENTNABLIST = 27;

  private static final int LAYOUT_FRAGMENTNABDETAIL = 28;

  private static final int LAYOUT_FRAGMENTPILLUSTRATIONSURRENDERCHARGE = 29;

  private static final int LAYOUT_FRAGMENTSUBMITSWITCHING = 30;

  private static final int LAYOUT_FRAGMENTSUBMITTEDSWITCHING = 31;

  private static final int LAYOUT_FRAGMENTSUCCESSSWITCHINGREDIRECTION = 32;

  private static final int LAYOUT_FRAGMENTSUMMARY = 33;

  private static final int LAYOUT_FRAGMENTSUMMARYSWITCHING = 34;

  private static final int LAYOUT_FRAGMENTSWITCHINGDESTINATION = 35;

  private static final int LAYOUT_FRAGMENTSWITCHINGFROM = 36;

  private static final int LAYOUT_FRAGMENTSWITCHINGTERMANDCONDITION = 37;

  private static final int LAYOUT_ITEMDANADESTINATIONSWITCHING = 38;

  private static final int LAYOUT_ITEMDANAFROMSWITCHING = 39;

  private static final int LAYOUT_ITEMDETAILNAB = 40;

  private static final int LAYOUT_ITEMLISTFOOTER = 41;

  private static final int LAYOUT_ITEMNABLIST = 42;

  private static final int LAYOUT_ITEMNETWORKSTATE = 43;

  private static final int LAYOUT_ITEMUPLOADDOCUMENT = 44;

  private static final int LAYOUT_PFRAGMENTRIDER = 45;

  private static final int LAYOUT_POSACTIVITYPOS = 46;

  private static final int LAYOUT_POSFRAGMENTALERTDIALOG = 47;

  private static final int LAYOUT_POSFRAGMENTFINANCIALCALCULATOR = 48;

  private static final int LAYOUT_POSFRAGMENTHANDLINGOBJECTIONDETAIL = 49;

  // Number 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in
  // integer division.
  private static final int LAYOUT_POSFRAGMENTHANDLINGOBJECTIONLIST = 50;

  // Number 51 starts the second block: (51 - 1) / 50 is 1. So this constant and every later one up
  // to 89 is dispatched to internalGetViewDataBinding1.
  private static final int LAYOUT_POSFRAGMENTHEADER = 51;

  private static final int LAYOUT_POSFRAGMENTHOME = 52;

  private static final int LAYOUT_POSFRAGMENTLIFESTAGE = 53;

  private static final int LAYOUT_POSFRAGMENTNEEDANALYSIS = 54;

  private static final int LAYOUT_POSFRAGMENTNEEDCALCULATOR = 55;

  private static final int LAYOUT_POSFRAGMENTPRIORITYNEED = 56;

  private static final int LAYOUT_POSFRAGMENTPRODUCTDESCRIPTIONCHOICE = 57;

  private static final int LAYOUT_POSFRAGMENTPRODUCTFABDESCRIPTION = 58;

  private static final int LAYOUT_POSFRAGMENTPRODUCTPRESENTATIONVIDEO = 59;

  private static final int LAYOUT_POSFRAGMENTPRODUCTRECOMENDATION = 60;

  private static final int LAYOUT_POSFRAGMENTPRODUCTRIDER = 61;

  private static final int LAYOUT_POSFRAGMENTRECOMMENDATIONSUMMARY = 62;

  private static final int LAYOUT_POSFRAGMENTRISKPROFILERESULT = 63;

  private static final int LAYOUT_POSFRAGMENTRISKPROFILETOOLS = 64;

  private static final int LAYOUT_POSFRAGMENTRISKPROFILING = 65;

  private static final int LAYOUT_POSROWANSWER = 66;

  private static final int LAYOUT_POSROWHANDLINGOBJECTIONANSWER = 67;

  private static final int LAYOUT_POSROWHANDLINGOBJECTIONLIST = 68;

  private static final int LAYOUT_POSROWHANDLINGOBJECTIONQUESTION = 69;

  private static final int LAYOUT_POSROWINPUTDROPDOWN = 70;

  private static final int LAYOUT_POSROWINPUTRADIOBUTTON = 71;

  private static final int LAYOUT_POSROWINPUTRADIOGROUP = 72;

  private static final int LAYOUT_POSROWINPUTSLIDER = 73;

  private static final int LAYOUT_POSROWOPTION = 74;

  private static final int LAYOUT_POSROWPAGEOPTIONTOBUTTON = 75;

  private static final int LAYOUT_POSROWPRODUCTDETAIL = 76;

  private static final int LAYOUT_POSROWPRODUCTFAB = 77;

  private static final int LAYOUT_POSROWPRODUCTRECOMMENDATIONOPTION = 78;

  private static final int LAYOUT_POSROWPRODUCTRIDER = 79;

  private static final int LAYOUT_POSROWQUESTION = 80;

  private static final int LAYOUT_POSROWRECOMMENDATIONSUMMARYFIELD = 81;

  private static final int LAYOUT_POSROWSELECTION = 82;

  private static final int LAYOUT_RVDANASWITCHINGDESTINATIONSUMMARY = 83;

  private static final int LAYOUT_RVDANASWITCHINGDETAIL = 84;

  private static final int LAYOUT_RVITEMLISTPOLIS = 85;

  private static final int LAYOUT_RVITEMLISTSWITCHING = 86;

  private static final int LAYOUT_RVSUMMARYREPORT = 87;

  private static final int LAYOUT_RVSWITCHINGDRAFT = 88;

  // 89 is the highest number, and (89 - 1) / 50 is 1. The second block therefore holds 39 layouts
  // and has room up to 100. A number of 101 would yield block 2, which getDataBinder has no case
  // for, so the call would return null.
  private static final int LAYOUT_SPAJLAYOUTDATAPRODUCT = 89;

  // Keys are layout resource ids from R.layout and values are the dense numbers above. The 89
  // passed in is only an initial capacity, equal to the number of entries put below.
  // SparseIntArray.get returns 0 for an id that was never put here, and getDataBinder uses that 0
  // to mean an unknown layout.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // constant from 1 to 89 appears as a value exactly once. If a layout is left out, the lookup
    // gives 0, and getDataBinder returns null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.activity_nabdetail, LAYOUT_ACTIVITYNABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.bottom_sheet_add_fund_destination_switching, LAYOUT_BOTTOMSHEETADDFUNDDESTINATIONSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.bottom_sheet_add_fund_from_switching, LAYOUT_BOTTOMSHEETADDFUNDFROMSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.c_activity_form_simple_lead, LAYOUT_CACTIVITYFORMSIMPLELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.c_activity_profile_agent, LAYOUT_CACTIVITYPROFILEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.c_content_profile_agent, LAYOUT_CCONTENTPROFILEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.c_fragment_more, LAYOUT_CFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.c_list_item_activity_faq_layout, LAYOUT_CLISTITEMACTIVITYFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_detail_policy, LAYOUT_CONTENTDETAILPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_detail_switching, LAYOUT_CONTENTDETAILSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_detail_switching_redirection, LAYOUT_CONTENTDETAILSWITCHINGREDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_detail_transaction, LAYOUT_CONTENTDETAILTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_form_switching, LAYOUT_CONTENTFORMSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_search_switching, LAYOUT_CONTENTSEARCHSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_submit_switching_form, LAYOUT_CONTENTSUBMITSWITCHINGFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_switching_destination, LAYOUT_CONTENTSWITCHINGDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_switching_form, LAYOUT_CONTENTSWITCHINGFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_switching_summary_recap, LAYOUT_CONTENTSWITCHINGSUMMARYRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.content_total_switching, LAYOUT_CONTENTTOTALSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.costume_alertdialog_virtual_account, LAYOUT_COSTUMEALERTDIALOGVIRTUALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.custom_spinner, LAYOUT_CUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.custom_spinner_campaign_input, LAYOUT_CUSTOMSPINNERCAMPAIGNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_detail_switching, LAYOUT_FRAGMENTDETAILSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_draft_switching, LAYOUT_FRAGMENTDRAFTSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_home_switching, LAYOUT_FRAGMENTHOMESWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_list_polis, LAYOUT_FRAGMENTLISTPOLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_nab_list, LAYOUT_FRAGMENTNABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_nabdetail, LAYOUT_FRAGMENTNABDETAIL);
    // The resource name contains a doubled underscore. The tag string in its case and the key in
    // InnerLayoutIdLookup repeat it character for character, so a rename of this layout has to
    // change the R reference and both strings together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_p__illustration_surrender_charge, LAYOUT_FRAGMENTPILLUSTRATIONSURRENDERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_submit_switching, LAYOUT_FRAGMENTSUBMITSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_submitted_switching, LAYOUT_FRAGMENTSUBMITTEDSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_success_switching_redirection, LAYOUT_FRAGMENTSUCCESSSWITCHINGREDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_summary_switching, LAYOUT_FRAGMENTSUMMARYSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_switching_destination, LAYOUT_FRAGMENTSWITCHINGDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_switching_from, LAYOUT_FRAGMENTSWITCHINGFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.fragment_switching_term_and_condition, LAYOUT_FRAGMENTSWITCHINGTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.item_dana_destination_switching, LAYOUT_ITEMDANADESTINATIONSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.item_dana_from_switching, LAYOUT_ITEMDANAFROMSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.item_detail_nab, LAYOUT_ITEMDETAILNAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.item_list_footer, LAYOUT_ITEMLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.item_nab_list, LAYOUT_ITEMNABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.item_upload_document, LAYOUT_ITEMUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.p_fragment_rider, LAYOUT_PFRAGMENTRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_activity_pos, LAYOUT_POSACTIVITYPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_alert_dialog, LAYOUT_POSFRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_financial_calculator, LAYOUT_POSFRAGMENTFINANCIALCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_handling_objection_detail, LAYOUT_POSFRAGMENTHANDLINGOBJECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_handling_objection_list, LAYOUT_POSFRAGMENTHANDLINGOBJECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_header, LAYOUT_POSFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_home, LAYOUT_POSFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_life_stage, LAYOUT_POSFRAGMENTLIFESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_need_analysis, LAYOUT_POSFRAGMENTNEEDANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_need_calculator, LAYOUT_POSFRAGMENTNEEDCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_priority_need, LAYOUT_POSFRAGMENTPRIORITYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_product_description_choice, LAYOUT_POSFRAGMENTPRODUCTDESCRIPTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_product_fabdescription, LAYOUT_POSFRAGMENTPRODUCTFABDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_product_presentation_video, LAYOUT_POSFRAGMENTPRODUCTPRESENTATIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_product_recomendation, LAYOUT_POSFRAGMENTPRODUCTRECOMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_product_rider, LAYOUT_POSFRAGMENTPRODUCTRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_recommendation_summary, LAYOUT_POSFRAGMENTRECOMMENDATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_risk_profile_result, LAYOUT_POSFRAGMENTRISKPROFILERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_risk_profile_tools, LAYOUT_POSFRAGMENTRISKPROFILETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_fragment_risk_profiling, LAYOUT_POSFRAGMENTRISKPROFILING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_answer, LAYOUT_POSROWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_handling_objection_answer, LAYOUT_POSROWHANDLINGOBJECTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_handling_objection_list, LAYOUT_POSROWHANDLINGOBJECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_handling_objection_question, LAYOUT_POSROWHANDLINGOBJECTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_input_dropdown, LAYOUT_POSROWINPUTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_input_radiobutton, LAYOUT_POSROWINPUTRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_input_radiogroup, LAYOUT_POSROWINPUTRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_input_slider, LAYOUT_POSROWINPUTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_option, LAYOUT_POSROWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_page_option_to_button, LAYOUT_POSROWPAGEOPTIONTOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_product_detail, LAYOUT_POSROWPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_product_fab, LAYOUT_POSROWPRODUCTFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_product_recommendation_option, LAYOUT_POSROWPRODUCTRECOMMENDATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_product_rider, LAYOUT_POSROWPRODUCTRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_question, LAYOUT_POSROWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_recommendation_summary_field, LAYOUT_POSROWRECOMMENDATIONSUMMARYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.pos_row_selection, LAYOUT_POSROWSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.rv_dana_switching_destination_summary, LAYOUT_RVDANASWITCHINGDESTINATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.rv_dana_switching_detail, LAYOUT_RVDANASWITCHINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.rv_item_list_polis, LAYOUT_RVITEMLISTPOLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.rv_item_list_switching, LAYOUT_RVITEMLISTSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.rv_summary_report, LAYOUT_RVSUMMARYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.rv_switching_draft, LAYOUT_RVSWITCHINGDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelsabex.nb.R.layout.spaj_layout_data_product, LAYOUT_SPAJLAYOUTDATAPRODUCT);
  }

  // Handles dense numbers 1 to 50. For a matching case it compares the view's tag with the
  // expected tag string and, on a match, constructs the binding from component and view. A
  // mismatched tag throws IllegalArgumentException naming the layout and the tag received. A
  // number with no case here falls through to return null. equals is called on the string literal,
  // so a null tag would simply fail to match rather than throw NullPointerException. getDataBinder
  // has already rejected a null tag before calling this method.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view for activity_nabdetail arrives with internalId 1. If its tag is the
      // string layout/activity_nabdetail_0, equals succeeds and a new ActivityNabdetailBindingImpl
      // is returned. A tag naming any other layout reaches the throw below.
      case  LAYOUT_ACTIVITYNABDETAIL: {
        if ("layout/activity_nabdetail_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ActivityNabdetailBindingImpl(component, view);
        }
        // Throwing here means no binding object is built over a view whose tag names a different
        // layout. The message joins the received tag by string concatenation, which would print a
        // null tag as the word null.
        throw new IllegalArgumentException("The tag for activity_nabdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDFUNDDESTINATIONSWITCHING: {
        if ("layout/bottom_sheet_add_fund_destination_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.BottomSheetAddFundDestinationSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_fund_destination_switching is invalid. Received: " + tag);
      }
      // The two bottom sheet layouts share most of their name. equals compares the whole string,
      // so a tag ending in from_switching_0 cannot satisfy the destination case above, and the
      // reverse also holds.
      case  LAYOUT_BOTTOMSHEETADDFUNDFROMSWITCHING: {
        if ("layout/bottom_sheet_add_fund_from_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.BottomSheetAddFundFromSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_fund_from_switching is invalid. Received: " + tag);
      }
      // The c_ prefixed layouts use the same tag check as the rest. Their binding class names drop
      // the underscores and capitalise each word, which gives CActivityFormSimpleLeadBindingImpl
      // here.
      case  LAYOUT_CACTIVITYFORMSIMPLELEAD: {
        if ("layout/c_activity_form_simple_lead_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.CActivityFormSimpleLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_form_simple_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_CACTIVITYPROFILEAGENT: {
        if ("layout/c_activity_profile_agent_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.CActivityProfileAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_profile_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_CCONTENTPROFILEAGENT: {
        if ("layout/c_content_profile_agent_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.CContentProfileAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_content_profile_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_CFRAGMENTMORE: {
        if ("layout/c_fragment_more_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.CFragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_CLISTITEMACTIVITYFAQLAYOUT: {
        if ("layout/c_list_item_activity_faq_layout_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.CListItemActivityFaqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_list_item_activity_faq_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDETAILPOLICY: {
        if ("layout/content_detail_policy_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentDetailPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDETAILSWITCHING: {
        if ("layout/content_detail_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentDetailSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_switching is invalid. Received: " + tag);
      }
      // content_detail_switching and content_detail_switching_redirection differ only by a suffix.
      // Because the tag is matched exactly, the shorter tag does not match this longer case, and
      // the longer tag does not match the case above.
      case  LAYOUT_CONTENTDETAILSWITCHINGREDIRECTION: {
        if ("layout/content_detail_switching_redirection_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentDetailSwitchingRedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_switching_redirection is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDETAILTRANSACTION: {
        if ("layout/content_detail_transaction_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentDetailTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFORMSWITCHING: {
        if ("layout/content_form_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentFormSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_form_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSEARCHSWITCHING: {
        if ("layout/content_search_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentSearchSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSUBMITSWITCHINGFORM: {
        if ("layout/content_submit_switching_form_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentSubmitSwitchingFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_submit_switching_form is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSWITCHINGDESTINATION: {
        if ("layout/content_switching_destination_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentSwitchingDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_switching_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSWITCHINGFORM: {
        if ("layout/content_switching_form_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentSwitchingFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_switching_form is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSWITCHINGSUMMARYRECAP: {
        if ("layout/content_switching_summary_recap_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentSwitchingSummaryRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_switching_summary_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOTALSWITCHING: {
        if ("layout/content_total_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ContentTotalSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_total_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTUMEALERTDIALOGVIRTUALACCOUNT: {
        if ("layout/costume_alertdialog_virtual_account_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.CostumeAlertdialogVirtualAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for costume_alertdialog_virtual_account is invalid. Received: " + tag);
      }
      // custom_spinner and custom_spinner_campaign_input are separate numbers, 21 and 22, with
      // separate exact-match tags. A view from one reaching the other's case would throw rather
      // than produce the wrong binding class.
      case  LAYOUT_CUSTOMSPINNER: {
        if ("layout/custom_spinner_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.CustomSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERCAMPAIGNINPUT: {
        if ("layout/custom_spinner_campaign_input_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.CustomSpinnerCampaignInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_campaign_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSWITCHING: {
        if ("layout/fragment_detail_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentDetailSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTSWITCHING: {
        if ("layout/fragment_draft_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentDraftSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESWITCHING: {
        if ("layout/fragment_home_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentHomeSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTPOLIS: {
        if ("layout/fragment_list_polis_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentListPolisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_polis is invalid. Received: " + tag);
      }
      // fragment_nab_list (27) and fragment_nabdetail (28) are neighbouring layouts with similar
      // names. Their classes are FragmentNabListBindingImpl and FragmentNabdetailBindingImpl. The
      // second keeps the lowercase d because its resource name has no underscore between nab and
      // detail.
      case  LAYOUT_FRAGMENTNABLIST: {
        if ("layout/fragment_nab_list_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentNabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nab_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNABDETAIL: {
        if ("layout/fragment_nabdetail_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentNabdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nabdetail is invalid. Received: " + tag);
      }
      // The class name folds the doubled underscore into
      // FragmentPIllustrationSurrenderChargeBindingImpl, while the tag string keeps both
      // underscores exactly as in the resource name.
      case  LAYOUT_FRAGMENTPILLUSTRATIONSURRENDERCHARGE: {
        if ("layout/fragment_p__illustration_surrender_charge_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentPIllustrationSurrenderChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p__illustration_surrender_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITSWITCHING: {
        if ("layout/fragment_submit_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentSubmitSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITTEDSWITCHING: {
        if ("layout/fragment_submitted_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentSubmittedSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSSWITCHINGREDIRECTION: {
        if ("layout/fragment_success_switching_redirection_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentSuccessSwitchingRedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_switching_redirection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYSWITCHING: {
        if ("layout/fragment_summary_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentSummarySwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHINGDESTINATION: {
        if ("layout/fragment_switching_destination_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentSwitchingDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switching_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHINGFROM: {
        if ("layout/fragment_switching_from_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentSwitchingFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switching_from is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHINGTERMANDCONDITION: {
        if ("layout/fragment_switching_term_and_condition_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.FragmentSwitchingTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switching_term_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDANADESTINATIONSWITCHING: {
        if ("layout/item_dana_destination_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ItemDanaDestinationSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dana_destination_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDANAFROMSWITCHING: {
        if ("layout/item_dana_from_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ItemDanaFromSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dana_from_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILNAB: {
        if ("layout/item_detail_nab_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ItemDetailNabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_nab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFOOTER: {
        if ("layout/item_list_footer_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ItemListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNABLIST: {
        if ("layout/item_nab_list_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ItemNabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nab_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKSTATE: {
        if ("layout/item_network_state_0".equals(tag)) {
          // This is the one case in both switch methods where the binding class,
          // NetworkItemBindingImpl, is not named after the layout. The tag check and the exception
          // message still use the layout name item_network_state, so a search by layout name finds
          // the tag but not the class.
          return new id.co.pelsabex.nb.databinding.NetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADDOCUMENT: {
        if ("layout/item_upload_document_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.ItemUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_document is invalid. Received: " + tag);
      }
      case  LAYOUT_PFRAGMENTRIDER: {
        if ("layout/p_fragment_rider_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PFragmentRiderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_fragment_rider is invalid. Received: " + tag);
      }
      // pos_activity_pos is number 46 and so belongs to the first block; (46 - 1) / 50 is 0. The
      // pos_ layouts that follow are split across both methods, with the first block ending at
      // number 50.
      case  LAYOUT_POSACTIVITYPOS: {
        if ("layout/pos_activity_pos_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosActivityPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_activity_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTALERTDIALOG: {
        if ("layout/pos_fragment_alert_dialog_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTFINANCIALCALCULATOR: {
        if ("layout/pos_fragment_financial_calculator_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentFinancialCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_financial_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTHANDLINGOBJECTIONDETAIL: {
        if ("layout/pos_fragment_handling_objection_detail_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentHandlingObjectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_handling_objection_detail is invalid. Received: " + tag);
      }
      // This case for number 50 is the last in this method. The next layout, pos_fragment_header
      // at 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_POSFRAGMENTHANDLINGOBJECTIONLIST: {
        if ("layout/pos_fragment_handling_objection_list_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentHandlingObjectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_handling_objection_list is invalid. Received: " + tag);
      }
    }
    // Reached for a number that has no case in this method. Numbers 1 to 50 all have cases above,
    // so getDataBinder reaches this line only if a constant has been renumbered past the block
    // boundary without its case being moved.
    return null;
  }

  // Same contract as internalGetViewDataBinding0, for dense numbers 51 to 89. Its 39 cases each
  // check the exact tag string, then construct the matching binding from component and view, or
  // throw IllegalArgumentException with the received tag. A number with no case here returns null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block. LAYOUT_POSFRAGMENTHEADER is 51, and (51 - 1) / 50 = 1
      // sends it here.
      case  LAYOUT_POSFRAGMENTHEADER: {
        if ("layout/pos_fragment_header_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTHOME: {
        if ("layout/pos_fragment_home_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTLIFESTAGE: {
        if ("layout/pos_fragment_life_stage_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentLifeStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_life_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTNEEDANALYSIS: {
        if ("layout/pos_fragment_need_analysis_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentNeedAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_need_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTNEEDCALCULATOR: {
        if ("layout/pos_fragment_need_calculator_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentNeedCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_need_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTPRIORITYNEED: {
        if ("layout/pos_fragment_priority_need_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentPriorityNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_priority_need is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTPRODUCTDESCRIPTIONCHOICE: {
        if ("layout/pos_fragment_product_description_choice_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentProductDescriptionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_product_description_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTPRODUCTFABDESCRIPTION: {
        if ("layout/pos_fragment_product_fabdescription_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentProductFabdescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_product_fabdescription is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTPRODUCTPRESENTATIONVIDEO: {
        if ("layout/pos_fragment_product_presentation_video_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentProductPresentationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_product_presentation_video is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTPRODUCTRECOMENDATION: {
        if ("layout/pos_fragment_product_recomendation_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentProductRecomendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_product_recomendation is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTPRODUCTRIDER: {
        if ("layout/pos_fragment_product_rider_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentProductRiderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_product_rider is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTRECOMMENDATIONSUMMARY: {
        if ("layout/pos_fragment_recommendation_summary_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentRecommendationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_recommendation_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTRISKPROFILERESULT: {
        if ("layout/pos_fragment_risk_profile_result_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentRiskProfileResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_risk_profile_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTRISKPROFILETOOLS: {
        if ("layout/pos_fragment_risk_profile_tools_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentRiskProfileToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_risk_profile_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTRISKPROFILING: {
        if ("layout/pos_fragment_risk_profiling_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosFragmentRiskProfilingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_risk_profiling is invalid. Received: " + tag);
      }
      // The pos_row_ layouts from 66 to 82 all sit in this block. Example: pos_row_answer is 66,
      // giving (66 - 1) / 50 = 1, and its view must carry the tag layout/pos_row_answer_0.
      case  LAYOUT_POSROWANSWER: {
        if ("layout/pos_row_answer_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWHANDLINGOBJECTIONANSWER: {
        if ("layout/pos_row_handling_objection_answer_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowHandlingObjectionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_handling_objection_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWHANDLINGOBJECTIONLIST: {
        if ("layout/pos_row_handling_objection_list_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowHandlingObjectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_handling_objection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWHANDLINGOBJECTIONQUESTION: {
        if ("layout/pos_row_handling_objection_question_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowHandlingObjectionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_handling_objection_question is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWINPUTDROPDOWN: {
        if ("layout/pos_row_input_dropdown_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowInputDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_input_dropdown is invalid. Received: " + tag);
      }
      // pos_row_input_radiobutton and pos_row_input_radiogroup share a prefix but have separate
      // numbers, 71 and 72. Their binding classes are PosRowInputRadiobuttonBindingImpl and
      // PosRowInputRadiogroupBindingImpl, with the words after radio kept lowercase as in the
      // resource names.
      case  LAYOUT_POSROWINPUTRADIOBUTTON: {
        if ("layout/pos_row_input_radiobutton_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowInputRadiobuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_input_radiobutton is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWINPUTRADIOGROUP: {
        if ("layout/pos_row_input_radiogroup_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowInputRadiogroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_input_radiogroup is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWINPUTSLIDER: {
        if ("layout/pos_row_input_slider_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowInputSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_input_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWOPTION: {
        if ("layout/pos_row_option_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_option is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWPAGEOPTIONTOBUTTON: {
        if ("layout/pos_row_page_option_to_button_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowPageOptionToButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_page_option_to_button is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWPRODUCTDETAIL: {
        if ("layout/pos_row_product_detail_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWPRODUCTFAB: {
        if ("layout/pos_row_product_fab_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowProductFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_product_fab is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWPRODUCTRECOMMENDATIONOPTION: {
        if ("layout/pos_row_product_recommendation_option_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowProductRecommendationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_product_recommendation_option is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWPRODUCTRIDER: {
        if ("layout/pos_row_product_rider_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowProductRiderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_product_rider is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWQUESTION: {
        if ("layout/pos_row_question_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_question is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWRECOMMENDATIONSUMMARYFIELD: {
        if ("layout/pos_row_recommendation_summary_field_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowRecommendationSummaryFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_recommendation_summary_field is invalid. Received: " + tag);
      }
      case  LAYOUT_POSROWSELECTION: {
        if ("layout/pos_row_selection_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.PosRowSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_row_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDANASWITCHINGDESTINATIONSUMMARY: {
        if ("layout/rv_dana_switching_destination_summary_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.RvDanaSwitchingDestinationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_dana_switching_destination_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDANASWITCHINGDETAIL: {
        if ("layout/rv_dana_switching_detail_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.RvDanaSwitchingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_dana_switching_detail is invalid. Received: " + tag);
      }
      // rv_item_list_polis (85) and fragment_list_polis (26) are separate layouts in different
      // blocks, each with its own binding class and its own exact tag.
      case  LAYOUT_RVITEMLISTPOLIS: {
        if ("layout/rv_item_list_polis_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.RvItemListPolisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_list_polis is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMLISTSWITCHING: {
        if ("layout/rv_item_list_switching_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.RvItemListSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_list_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSUMMARYREPORT: {
        if ("layout/rv_summary_report_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.RvSummaryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_summary_report is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSWITCHINGDRAFT: {
        if ("layout/rv_switching_draft_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.RvSwitchingDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_switching_draft is invalid. Received: " + tag);
      }
      // Number 89 is the last layout. A layout added after it would take 90 and would still belong
      // in this method, because (90 - 1) / 50 is 1.
      case  LAYOUT_SPAJLAYOUTDATAPRODUCT: {
        if ("layout/spaj_layout_data_product_0".equals(tag)) {
          return new id.co.pelsabex.nb.databinding.SpajLayoutDataProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spaj_layout_data_product is invalid. Received: " + tag);
      }
    }
    // As in the first method, null here means the number had no case in this block, not that the
    // tag was wrong. A wrong tag throws instead.
    return null;
  }

  // Entry point for a single root view. It converts layoutId to the dense number, rejects a view
  // without a tag, and routes to the switch method for the number's block. It returns null when
  // the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a missing tag,
  // and the switch methods throw IllegalArgumentException for a tag that names a different layout.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never registered. Since the dense numbers
    // start at 1, 0 serves as the not-found marker here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. So an unknown layout
      // returns null even when its view has no tag at all.
      final Object tag = view.getTag();
      // A null tag is rejected here with an unchecked RuntimeException before any switch method
      // runs. This is a different exception type from the IllegalArgumentException thrown later
      // for a non-null tag that does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps numbers to blocks of 50: 1 to 50 give 0, and 51 to 100 give 1.
      // Worked example: LAYOUT_RVSUMMARYREPORT is 87, and (87 - 1) / 50 = 86 / 50 = 1, so
      // internalGetViewDataBinding1 handles it. Subtracting 1 first keeps 50 in block 0. Without
      // it, 50 / 50 would be 1, and that layout would reach the second method, find no case and
      // come back null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block number with no case. With numbers capped at
    // 89 the block is 0 or 1, so this line in effect serves layouts missing from the table.
    return null;
  }

  // Overload for a binding built from several root views. It returns null for a null or empty
  // array and for layouts not in the table. For a known layout it applies the same missing-tag
  // check to the first view, then returns null, because no layout in this mapper is dispatched
  // through this overload.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot fail with ArrayIndexOutOfBoundsException on an
    // empty array or NullPointerException on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same convention as the single-view overload: 0 means the layout id was never registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any later views in the array are not
      // consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Gives the runtime the further mappers it should also consult. The list holds exactly one: a
  // fresh instance of the base adapters mapper from the androidx data binding library. A new
  // ArrayList and a new mapper are created on each call, so a caller that modifies the list does
  // not affect later calls.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's
    // name, so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Turns a binding variable id into its name through InnerBrLookup. For example, 11 gives vm and
  // 0 gives _all. SparseArray.get returns null for an id not in the table, such as 15 or -1, and
  // that null is passed straight back to the caller.
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here triggers that nested class's static initialiser. The table
    // is therefore built on the first call, not when this outer class is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Reverse of the tag checks: maps a tag string such as layout/pos_row_option_0 back to
  // R.layout.pos_row_option. It returns 0 for a null tag or for any string not in
  // InnerLayoutIdLookup, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP produces.
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return get(null) would simply miss and 0
    // would still result. The check also skips initialising InnerLayoutIdLookup when there is no
    // tag to look up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer straight into the int return would throw NullPointerException, so
    // the missing-key case is tested first and mapped to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Holds the names of the binding variable ids, keyed from 0 to 14. As a nested class, it is
  // initialised on first use by convertBrIdToString rather than together with the outer class.
  private static class InnerBrLookup {
    /**
     * 15 is the initial capacity and equals the number of keys put below. SparseArray grows if
     * more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Keys run from 0 to 14 without gaps, and id 0 is _all. An id outside that range has no
      // entry, and convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "viewHolder");
      sKeys.put(3, "product");
      sKeys.put(4, "data");
      sKeys.put(5, "loadingButtonListener");
      sKeys.put(6, "compilatedTitle");
      sKeys.put(7, "showContent");
      sKeys.put(8, "index");
      sKeys.put(9, "listener");
      sKeys.put(10, "fragment");
      // vm, sharedViewModel, viewModel and model are four separate entries with ids 11 to 14. A
      // lookup returns exactly the name stored for the id given, with no sharing between them.
      sKeys.put(11, "vm");
      sKeys.put(12, "sharedViewModel");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "model");
    }
  }

  // Reverse table from tag string to layout resource id, read only by getLayoutId. Its keys are
  // the same 89 strings the switch cases compare tags against. A new layout therefore needs a key
  // here, a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and a case, all using one consistent
  // name.
  private static class InnerLayoutIdLookup {
    /**
     * 89 is an initial capacity hint, not a limit. The HashMap resizes as entries are added, so
     * more layouts still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the layout's resource name between the prefix layout/ and the suffix _0. For
      // example, layout/activity_nabdetail_0 maps to R.layout.activity_nabdetail, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into dense number 1.
      sKeys.put("layout/activity_nabdetail_0", id.co.pelsabex.nb.R.layout.activity_nabdetail);
      sKeys.put("layout/bottom_sheet_add_fund_destination_switching_0", id.co.pelsabex.nb.R.layout.bottom_sheet_add_fund_destination_switching);
      sKeys.put("layout/bottom_sheet_add_fund_from_switching_0", id.co.pelsabex.nb.R.layout.bottom_sheet_add_fund_from_switching);
      sKeys.put("layout/c_activity_form_simple_lead_0", id.co.pelsabex.nb.R.layout.c_activity_form_simple_lead);
      sKeys.put("layout/c_activity_profile_agent_0", id.co.pelsabex.nb.R.layout.c_activity_profile_agent);
      sKeys.put("layout/c_content_profile_agent_0", id.co.pelsabex.nb.R.layout.c_content_profile_agent);
      sKeys.put("layout/c_fragment_more_0", id.co.pelsabex.nb.R.layout.c_fragment_more);
      sKeys.put("layout/c_list_item_activity_faq_layout_0", id.co.pelsabex.nb.R.layout.c_list_item_activity_faq_layout);
      sKeys.put("layout/content_detail_policy_0", id.co.pelsabex.nb.R.layout.content_detail_policy);
      sKeys.put("layout/content_detail_switching_0", id.co.pelsabex.nb.R.layout.content_detail_switching);
      sKeys.put("layout/content_detail_switching_redirection_0", id.co.pelsabex.nb.R.layout.content_detail_switching_redirection);
      sKeys.put("layout/content_detail_transaction_0", id.co.pelsabex.nb.R.layout.content_detail_transaction);
      sKeys.put("layout/content_form_switching_0", id.co.pelsabex.nb.R.layout.content_form_switching);
      sKeys.put("layout/content_search_switching_0", id.co.pelsabex.nb.R.layout.content_search_switching);
      sKeys.put("layout/content_submit_switching_form_0", id.co.pelsabex.nb.R.layout.content_submit_switching_form);
      sKeys.put("layout/content_switching_destination_0", id.co.pelsabex.nb.R.layout.content_switching_destination);
      sKeys.put("layout/content_switching_form_0", id.co.pelsabex.nb.R.layout.content_switching_form);
      sKeys.put("layout/content_switching_summary_recap_0", id.co.pelsabex.nb.R.layout.content_switching_summary_recap);
      sKeys.put("layout/content_total_switching_0", id.co.pelsabex.nb.R.layout.content_total_switching);
      sKeys.put("layout/costume_alertdialog_virtual_account_0", id.co.pelsabex.nb.R.layout.costume_alertdialog_virtual_account);
      sKeys.put("layout/custom_spinner_0", id.co.pelsabex.nb.R.layout.custom_spinner);
      sKeys.put("layout/custom_spinner_campaign_input_0", id.co.pelsabex.nb.R.layout.custom_spinner_campaign_input);
      sKeys.put("layout/fragment_detail_switching_0", id.co.pelsabex.nb.R.layout.fragment_detail_switching);
      sKeys.put("layout/fragment_draft_switching_0", id.co.pelsabex.nb.R.layout.fragment_draft_switching);
      sKeys.put("layout/fragment_home_switching_0", id.co.pelsabex.nb.R.layout.fragment_home_switching);
      sKeys.put("layout/fragment_list_polis_0", id.co.pelsabex.nb.R.layout.fragment_list_polis);
      sKeys.put("layout/fragment_nab_list_0", id.co.pelsabex.nb.R.layout.fragment_nab_list);
      sKeys.put("layout/fragment_nabdetail_0", id.co.pelsabex.nb.R.layout.fragment_nabdetail);
      sKeys.put("layout/fragment_p__illustration_surrender_charge_0", id.co.pelsabex.nb.R.layout.fragment_p__illustration_surrender_charge);
      sKeys.put("layout/fragment_submit_switching_0", id.co.pelsabex.nb.R.layout.fragment_submit_switching);
      sKeys.put("layout/fragment_submitted_switching_0", id.co.pelsabex.nb.R.layout.fragment_submitted_switching);
      sKeys.put("layout/fragment_success_switching_redirection_0", id.co.pelsabex.nb.R.layout.fragment_success_switching_redirection);
      sKeys.put("layout/fragment_summary_0", id.co.pelsabex.nb.R.layout.fragment_summary);
      sKeys.put("layout/fragment_summary_switching_0", id.co.pelsabex.nb.R.layout.fragment_summary_switching);
      sKeys.put("layout/fragment_switching_destination_0", id.co.pelsabex.nb.R.layout.fragment_switching_destination);
      sKeys.put("layout/fragment_switching_from_0", id.co.pelsabex.nb.R.layout.fragment_switching_from);
      sKeys.put("layout/fragment_switching_term_and_condition_0", id.co.pelsabex.nb.R.layout.fragment_switching_term_and_condition);
      sKeys.put("layout/item_dana_destination_switching_0", id.co.pelsabex.nb.R.layout.item_dana_destination_switching);
      sKeys.put("layout/item_dana_from_switching_0", id.co.pelsabex.nb.R.layout.item_dana_from_switching);
      sKeys.put("layout/item_detail_nab_0", id.co.pelsabex.nb.R.layout.item_detail_nab);
      sKeys.put("layout/item_list_footer_0", id.co.pelsabex.nb.R.layout.item_list_footer);
      sKeys.put("layout/item_nab_list_0", id.co.pelsabex.nb.R.layout.item_nab_list);
      // The key uses the layout name item_network_state, even though the binding class for this
      // layout is NetworkItemBindingImpl. getLayoutId deals only in tags and layout ids, never in
      // binding class names.
      sKeys.put("layout/item_network_state_0", id.co.pelsabex.nb.R.layout.item_network_state);
      sKeys.put("layout/item_upload_document_0", id.co.pelsabex.nb.R.layout.item_upload_document);
      sKeys.put("layout/p_fragment_rider_0", id.co.pelsabex.nb.R.layout.p_fragment_rider);
      sKeys.put("layout/pos_activity_pos_0", id.co.pelsabex.nb.R.layout.pos_activity_pos);
      sKeys.put("layout/pos_fragment_alert_dialog_0", id.co.pelsabex.nb.R.layout.pos_fragment_alert_dialog);
      sKeys.put("layout/pos_fragment_financial_calculator_0", id.co.pelsabex.nb.R.layout.pos_fragment_financial_calculator);
      sKeys.put("layout/pos_fragment_handling_objection_detail_0", id.co.pelsabex.nb.R.layout.pos_fragment_handling_objection_detail);
      sKeys.put("layout/pos_fragment_handling_objection_list_0", id.co.pelsabex.nb.R.layout.pos_fragment_handling_objection_list);
      sKeys.put("layout/pos_fragment_header_0", id.co.pelsabex.nb.R.layout.pos_fragment_header);
      sKeys.put("layout/pos_fragment_home_0", id.co.pelsabex.nb.R.layout.pos_fragment_home);
      sKeys.put("layout/pos_fragment_life_stage_0", id.co.pelsabex.nb.R.layout.pos_fragment_life_stage);
      sKeys.put("layout/pos_fragment_need_analysis_0", id.co.pelsabex.nb.R.layout.pos_fragment_need_analysis);
      sKeys.put("layout/pos_fragment_need_calculator_0", id.co.pelsabex.nb.R.layout.pos_fragment_need_calculator);
      sKeys.put("layout/pos_fragment_priority_need_0", id.co.pelsabex.nb.R.layout.pos_fragment_priority_need);
      sKeys.put("layout/pos_fragment_product_description_choice_0", id.co.pelsabex.nb.R.layout.pos_fragment_product_description_choice);
      sKeys.put("layout/pos_fragment_product_fabdescription_0", id.co.pelsabex.nb.R.layout.pos_fragment_product_fabdescription);
      sKeys.put("layout/pos_fragment_product_presentation_video_0", id.co.pelsabex.nb.R.layout.pos_fragment_product_presentation_video);
      sKeys.put("layout/pos_fragment_product_recomendation_0", id.co.pelsabex.nb.R.layout.pos_fragment_product_recomendation);
      sKeys.put("layout/pos_fragment_product_rider_0", id.co.pelsabex.nb.R.layout.pos_fragment_product_rider);
      sKeys.put("layout/pos_fragment_recommendation_summary_0", id.co.pelsabex.nb.R.layout.pos_fragment_recommendation_summary);
      sKeys.put("layout/pos_fragment_risk_profile_result_0", id.co.pelsabex.nb.R.layout.pos_fragment_risk_profile_result);
      sKeys.put("layout/pos_fragment_risk_profile_tools_0", id.co.pelsabex.nb.R.layout.pos_fragment_risk_profile_tools);
      sKeys.put("layout/pos_fragment_risk_profiling_0", id.co.pelsabex.nb.R.layout.pos_fragment_risk_profiling);
      sKeys.put("layout/pos_row_answer_0", id.co.pelsabex.nb.R.layout.pos_row_answer);
      sKeys.put("layout/pos_row_handling_objection_answer_0", id.co.pelsabex.nb.R.layout.pos_row_handling_objection_answer);
      sKeys.put("layout/pos_row_handling_objection_list_0", id.co.pelsabex.nb.R.layout.pos_row_handling_objection_list);
      sKeys.put("layout/pos_row_handling_objection_question_0", id.co.pelsabex.nb.R.layout.pos_row_handling_objection_question);
      sKeys.put("layout/pos_row_input_dropdown_0", id.co.pelsabex.nb.R.layout.pos_row_input_dropdown);
      sKeys.put("layout/pos_row_input_radiobutton_0", id.co.pelsabex.nb.R.layout.pos_row_input_radiobutton);
      sKeys.put("layout/pos_row_input_radiogroup_0", id.co.pelsabex.nb.R.layout.pos_row_input_radiogroup);
      sKeys.put("layout/pos_row_input_slider_0", id.co.pelsabex.nb.R.layout.pos_row_input_slider);
      sKeys.put("layout/pos_row_option_0", id.co.pelsabex.nb.R.layout.pos_row_option);
      sKeys.put("layout/pos_row_page_option_to_button_0", id.co.pelsabex.nb.R.layout.pos_row_page_option_to_button);
      sKeys.put("layout/pos_row_product_detail_0", id.co.pelsabex.nb.R.layout.pos_row_product_detail);
      sKeys.put("layout/pos_row_product_fab_0", id.co.pelsabex.nb.R.layout.pos_row_product_fab);
      sKeys.put("layout/pos_row_product_recommendation_option_0", id.co.pelsabex.nb.R.layout.pos_row_product_recommendation_option);
      sKeys.put("layout/pos_row_product_rider_0", id.co.pelsabex.nb.R.layout.pos_row_product_rider);
      sKeys.put("layout/pos_row_question_0", id.co.pelsabex.nb.R.layout.pos_row_question);
      sKeys.put("layout/pos_row_recommendation_summary_field_0", id.co.pelsabex.nb.R.layout.pos_row_recommendation_summary_field);
      sKeys.put("layout/pos_row_selection_0", id.co.pelsabex.nb.R.layout.pos_row_selection);
      sKeys.put("layout/rv_dana_switching_destination_summary_0", id.co.pelsabex.nb.R.layout.rv_dana_switching_destination_summary);
      sKeys.put("layout/rv_dana_switching_detail_0", id.co.pelsabex.nb.R.layout.rv_dana_switching_detail);
      sKeys.put("layout/rv_item_list_polis_0", id.co.pelsabex.nb.R.layout.rv_item_list_polis);
      sKeys.put("layout/rv_item_list_switching_0", id.co.pelsabex.nb.R.layout.rv_item_list_switching);
      sKeys.put("layout/rv_summary_report_0", id.co.pelsabex.nb.R.layout.rv_summary_report);
      sKeys.put("layout/rv_switching_draft_0", id.co.pelsabex.nb.R.layout.rv_switching_draft);
      // This is the last of 89 entries. The count matches the 89 dense numbers, the 89
      // INTERNAL_LAYOUT_ID_LOOKUP entries and the 50 plus 39 switch cases.
      sKeys.put("layout/spaj_layout_data_product_0", id.co.pelsabex.nb.R.layout.spaj_layout_data_product);
    }
  }
}
