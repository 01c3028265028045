/*
 * Holds a DataBinderMapper subclass whose body is a gap-free run of private int constants, one per
 * layout name, and one shared SparseIntArray that turns layout ids into those constants. The
 * values climb by exactly one from 0xd5 (213) to 0x196 (406), so each constant names exactly one
 * layout and none of them is zero. The table is a static final field, built once when the class
 * initializes, with capacity 406 and no entries. Any lookup through it depends on each key being
 * put once, with one of these constants as its value. Renumbering any constant must keep the run
 * free of duplicates.
 */
package com.cynetia.baneks;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the lookup table that maps layout resource ids to them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This constant sets the base of the run at 0xd5, which is 213 in decimal. Each later
   * declaration adds one, so a constant's value is 213 plus its zero-based position in this list.
   * For example, LAYOUT_DIALOGCADCNY is at position 5, which gives 218, or 0xda.
   */
  private final static int LAYOUT_ACTIVITYWITHDRAWWIREDETAILS = 0xd5;

  private final static int LAYOUT_ACTIVITYWXENTRY = 0xd6;

  private final static int LAYOUT_ACTIVITYYOURRATING = 0xd7;

  private final static int LAYOUT_CHILDCOUPONGROUP = 0xd8;

  private final static int LAYOUT_CHILDCOUPONGROUPSM = 0xd9;

  private final static int LAYOUT_DIALOGCADCNY = 0xda;

  private final static int LAYOUT_DIALOGCHANGEEMAIL = 0xdb;

  private final static int LAYOUT_DIALOGCHANGEMETHOD = 0xdc;

  private final static int LAYOUT_DIALOGCHECKNAMEMATCH = 0xdd;

  private final static int LAYOUT_DIALOGKYCUPLOADREMINDER = 0xde;

  private final static int LAYOUT_DIALOGRATING = 0xdf;

  private final static int LAYOUT_DIALOGREMINDRATING = 0xe0;

  private final static int LAYOUT_FATHERCOUPONGROUP = 0xe1;

  /**
   * The FRAGMENT constants carry on the same count without restarting: 0xe2 is 226, thirteen above
   * the base. Putting a new constant in the middle of the run would force every later value up by
   * one to keep the run gap-free and duplicate-free. A number past the end avoids that.
   */
  private final static int LAYOUT_FRAGMENTCADCNYDETAILSCHINAPAYWITHDRAW = 0xe2;

  private final static int LAYOUT_FRAGMENTCADCNYDETAILSFETTA = 0xe3;

  private final static int LAYOUT_FRAGMENTCADCNYDETAILSRISK = 0xe4;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSDEBITPENDING = 0xe5;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSDIRECTDEBITFAILED = 0xe6;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSFIRST = 0xe7;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSNOTPAY = 0xe8;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSSECOND = 0xe9;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSVISAERROR = 0xea;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSWIREPENDING = 0xeb;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSWIREUNPAID = 0xec;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSWITHDRAW = 0xed;

  private final static int LAYOUT_FRAGMENTCHARGERECORDITEM = 0xee;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSCANCELED = 0xef;

  private final static int LAYOUT_FRAGMENTCNYCADFETTADETAILSACCEPTORDER = 0xf0;

  private final static int LAYOUT_FRAGMENTCNYCADFETTADETAILSCLOSED = 0xf1;

  private final static int LAYOUT_FRAGMENTCNYCADFETTADETAILSCONFIRMPAY = 0xf2;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSCOMPLETED = 0xf3;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSCONFIRMATION = 0xf4;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSFETTA = 0xf5;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSUNPAID = 0xf6;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSWITHDRAWAL = 0xf7;

  private final static int LAYOUT_FRAGMENTCNYGBPWAITINGWITHDRAW = 0xf8;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSFIFTH = 0xf9;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSFIRST = 0xfa;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSFOURTH = 0xfb;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSSECOND = 0xfc;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSTHIRD = 0xfd;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSWAITINGWITHDRAW = 0xfe;

  /**
   * 0xff is 255, the largest value an unsigned byte can hold, and the next constant moves to
   * 0x100, which is 256. These fields are ints, so crossing that boundary changes nothing about
   * how they are stored, compared or used as table values.
   */
  private final static int LAYOUT_FRAGMENTCNYWITHDRAWDETAILSFETTAACCEPTORDER = 0xff;

  private final static int LAYOUT_FRAGMENTCNYWITHDRAWDETAILSFETTACLOSED = 0x100;

  private final static int LAYOUT_FRAGMENTCNYWITHDRAWFETTAMARK = 0x101;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSFIRST = 0x102;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSFOURTH = 0x103;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSSECOND = 0x104;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSTHIRD = 0x105;

  private final static int LAYOUT_FRAGMENTCOUPONGROUP = 0x106;

  private final static int LAYOUT_FRAGMENTEXCHANGENEWER = 0x107;

  private final static int LAYOUT_FRAGMENTEXCHANGENOTLOGGED = 0x108;

  private final static int LAYOUT_FRAGMENTEXCHANGERECORDITEM = 0x109;

  private final static int LAYOUT_FRAGMENTEXCHANGERECORDITEMNEW = 0x10a;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSCHINAPAYWITHDRAWAL = 0x10b;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSCOMPLETED = 0x10c;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSDIRECTDEBITFAILED = 0x10d;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSFETTA = 0x10e;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSNOTPAY = 0x10f;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSPAYMENT = 0x110;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSRISK = 0x111;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSWITHDRAWAL = 0x112;

  private final static int LAYOUT_FRAGMENTGBPCNYREVIEWUPLOADPROOF = 0x113;

  private final static int LAYOUT_FRAGMENTGBPLOADDETAILSCANCELED = 0x114;

  private final static int LAYOUT_FRAGMENTGBPLOADDETAILSCOMPLETED = 0x115;

  private final static int LAYOUT_FRAGMENTGBPLOADDETAILSFAILED = 0x116;

  private final static int LAYOUT_FRAGMENTGBPLOADDETAILSPAYMENT = 0x117;

  /**
   * Worked check against the base: 0x118 is 280, and 280 − 213 = 67. So this is the sixty-eighth
   * constant in the run, counting LAYOUT_ACTIVITYWITHDRAWWIREDETAILS as the first.
   */
  private final static int LAYOUT_FRAGMENTGBPTOCNYDETAILS = 0x118;

  private final static int LAYOUT_FRAGMENTGBPTOCNYFAILED = 0x119;

  private final static int LAYOUT_FRAGMENTGBPWITHDRAWCOMPLETED = 0x11a;

  private final static int LAYOUT_FRAGMENTGBPWITHDRAWFAILED = 0x11b;

  private final static int LAYOUT_FRAGMENTGBPWITHDRAWAL = 0x11c;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSFIRST = 0x11d;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSFOURTH = 0x11e;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSPAY = 0x11f;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSSECOND = 0x120;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSTHIRD = 0x121;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSWITHDRAW = 0x122;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSFIRST = 0x123;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSMARK = 0x124;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSORDERSUMMARY = 0x125;

  private final static int LAYOUT_FRAGMENTLENDINGCOMPLETED = 0x126;

  private final static int LAYOUT_FRAGMENTLENDINGFAILED = 0x127;

  private final static int LAYOUT_FRAGMENTLENDINGMOREINFORMATION = 0x128;

  private final static int LAYOUT_FRAGMENTLENDINGREVIEW = 0x129;

  private final static int LAYOUT_FRAGMENTMINE = 0x12a;

  private final static int LAYOUT_FRAGMENTMYCOUPONSITEM = 0x12b;

  private final static int LAYOUT_FRAGMENTMYORDERS = 0x12c;

  private final static int LAYOUT_FRAGMENTNOTLOGGEDIN = 0x12d;

  private final static int LAYOUT_FRAGMENTPAYINFOCONFIRM = 0x12e;

  private final static int LAYOUT_FRAGMENTPAYMETHOD = 0x12f;

  private final static int LAYOUT_FRAGMENTPURPOSE = 0x130;

  private final static int LAYOUT_FRAGMENTRECEIVEINFO = 0x131;

  private final static int LAYOUT_FRAGMENTREQUEST = 0x132;

  private final static int LAYOUT_FRAGMENTREQUESTITEM = 0x133;

  private final static int LAYOUT_FRAGMENTSELECTACCOUNT = 0x134;

  private final static int LAYOUT_FRAGMENTSELECTINCOMESOURCE = 0x135;

  private final static int LAYOUT_FRAGMENTSELECTPAYBANK = 0x136;

  private final static int LAYOUT_FRAGMENTSELECTPAYERS = 0x137;

  private final static int LAYOUT_FRAGMENTSELECTRECEIVEMETHOD = 0x138;

  private final static int LAYOUT_FRAGMENTSERVICES = 0x139;

  private final static int LAYOUT_FRAGMENTSETEMAIL = 0x13a;

  private final static int LAYOUT_FRAGMENTSETPHONE = 0x13b;

  private final static int LAYOUT_FRAGMENTTAKEORDER = 0x13c;

  private final static int LAYOUT_FRAGMENTTUITIONCNYOVERDETAILS = 0x13d;

  private final static int LAYOUT_FRAGMENTTUITIONITEM = 0x13e;

  private final static int LAYOUT_FRAGMENTVERIFYEMAIL = 0x13f;

  private final static int LAYOUT_FRAGMENTWITHDAWORDERFIVE = 0x140;

  private final static int LAYOUT_FRAGMENTWITHDRAWRECORD = 0x141;

  /**
   * The ITEM constants continue the same sequence: 0x142 is 322, which is 109 above the base.
   * Their grouping by name prefix has no effect on their values beyond where each one falls in
   * this list.
   */
  private final static int LAYOUT_ITEMACCOUNTRECORD = 0x142;

  private final static int LAYOUT_ITEMACTIVITIESCENTER = 0x143;

  private final static int LAYOUT_ITEMADDRESS = 0x144;

  private final static int LAYOUT_ITEMBANK = 0x145;

  private final static int LAYOUT_ITEMBANKFATHER = 0x146;

  private final static int LAYOUT_ITEMBENEFITDETAILS = 0x147;

  private final static int LAYOUT_ITEMBENEFITDETAILSRIGHT = 0x148;

  private final static int LAYOUT_ITEMBENEFITLABEL = 0x149;

  private final static int LAYOUT_ITEMBLOCKPAYER = 0x14a;

  private final static int LAYOUT_ITEMBLOCKPAYERID = 0x14b;

  private final static int LAYOUT_ITEMBLOCKSENDER = 0x14c;

  private final static int LAYOUT_ITEMCHARGERECORD = 0x14d;

  private final static int LAYOUT_ITEMCOLLECTINFORMATION = 0x14e;

  private final static int LAYOUT_ITEMCOUPONGROUPPAYPOPUP = 0x14f;

  private final static int LAYOUT_ITEMCOUPONSELECT = 0x150;

  private final static int LAYOUT_ITEMCOUPONSELECTSUB = 0x151;

  private final static int LAYOUT_ITEMCREDENTIALS = 0x152;

  private final static int LAYOUT_ITEMDIRECTDEBITACCOUNT = 0x153;

  private final static int LAYOUT_ITEMFEEDBACK = 0x154;

  private final static int LAYOUT_ITEMID = 0x155;

  private final static int LAYOUT_ITEMINSTRUCTIONTEXT = 0x156;

  private final static int LAYOUT_ITEMMEMBERBENEFIT = 0x157;

  private final static int LAYOUT_ITEMMEMBERBENEFITVIP = 0x158;

  private final static int LAYOUT_ITEMMEMBERBENEFITVIPHORIZONTAL = 0x159;

  private final static int LAYOUT_ITEMMERGEORDER = 0x15a;

  private final static int LAYOUT_ITEMMYRATINGS = 0x15b;

  /**
   * These two names differ only in their trailing digit, yet their values are 0x15c (348) and
   * 0x15d (349). Those come from list position alone, so the digit in a name has no tie to the
   * number it holds.
   */
  private final static int LAYOUT_ITEMOCC1 = 0x15c;

  private final static int LAYOUT_ITEMOCC2 = 0x15d;

  private final static int LAYOUT_ITEMPAYCURRENCY = 0x15e;

  private final static int LAYOUT_ITEMPAYERIDHEADER = 0x15f;

  private final static int LAYOUT_ITEMPURPOSELIST = 0x160;

  private final static int LAYOUT_ITEMRATEREMIND = 0x161;

  private final static int LAYOUT_ITEMREDENVELOPRECORDS = 0x162;

  private final static int LAYOUT_ITEMREQUESTSRECORDNEW = 0x163;

  private final static int LAYOUT_ITEMSEARCHADDRESS = 0x164;

  private final static int LAYOUT_ITEMSECURITYQUESTION = 0x165;

  private final static int LAYOUT_ITEMSELECTAREA = 0x166;

  private final static int LAYOUT_ITEMSELECTBANK = 0x167;

  private final static int LAYOUT_ITEMSELECTCOUNTRYAREACODE = 0x168;

  private final static int LAYOUT_ITEMSELECTCOUNTRYNEW = 0x169;

  private final static int LAYOUT_ITEMSELECTCURRENCY = 0x16a;

  private final static int LAYOUT_ITEMSELECTPAYBANK = 0x16b;

  private final static int LAYOUT_ITEMSERVICESAPPLICATION = 0x16c;

  private final static int LAYOUT_ITEMSUBSCRIBERATESELECTCURRENCY = 0x16d;

  private final static int LAYOUT_ITEMTOKENORDER = 0x16e;

  private final static int LAYOUT_ITEMTOKENORDERCONFIRM = 0x16f;

  private final static int LAYOUT_ITEMTRANSFERRECORD = 0x170;

  private final static int LAYOUT_ITEMTUITIONRECORDS = 0x171;

  private final static int LAYOUT_ITEMUPDATEINFO = 0x172;

  private final static int LAYOUT_ITEMUPLOADIMAGE = 0x173;

  private final static int LAYOUT_ITEMUSERPAYINFO = 0x174;

  private final static int LAYOUT_ITEMUSERSEARCH = 0x175;

  private final static int LAYOUT_ITEMVIPACTIVERECORD = 0x176;

  private final static int LAYOUT_ITEMVIPDURATION = 0x177;

  private final static int LAYOUT_ITEMVIPDURATIONMORE = 0x178;

  private final static int LAYOUT_ITEMWALLETCONTACT = 0x179;

  private final static int LAYOUT_ITEMWALLETCURRENCY = 0x17a;

  private final static int LAYOUT_ITEMWALLETTRANSFERCURRENCY = 0x17b;

  private final static int LAYOUT_ITEMWITHDRAWRECORD = 0x17c;

  /**
   * The LAYOUT-prefixed constants start at 0x17d, which is 381. Their values stay above every
   * FRAGMENT and ITEM value only because they are declared later in this list. The numbering rests
   * on order, not on the names.
   */
  private final static int LAYOUT_LAYOUTACCOUNTADDRESS = 0x17d;

  private final static int LAYOUT_LAYOUTCOLLECTINFORMATION = 0x17e;

  private final static int LAYOUT_LAYOUTCONFIRMADD = 0x17f;

  private final static int LAYOUT_LAYOUTCOUPONGROUPCHILD = 0x180;

  private final static int LAYOUT_LAYOUTCOUPONGROUPFATHER = 0x181;

  private final static int LAYOUT_LAYOUTCOUPONGROUPORDERCHILD = 0x182;

  private final static int LAYOUT_LAYOUTCOUPONGROUPORDERFATHER = 0x183;

  private final static int LAYOUT_LAYOUTCREDITLIMIT = 0x184;

  private final static int LAYOUT_LAYOUTDELETEACCOUNTPOPVIEW = 0x185;

  private final static int LAYOUT_LAYOUTFETTAINSTRUCT = 0x186;

  private final static int LAYOUT_LAYOUTGRIDIMG = 0x187;

  private final static int LAYOUT_LAYOUTLIMITEXPLANATION = 0x188;

  private final static int LAYOUT_LAYOUTMODIFYADDRESS = 0x189;

  private final static int LAYOUT_LAYOUTNAMEVIEW = 0x18a;

  private final static int LAYOUT_LAYOUTPAYMENTVOUCHER = 0x18b;

  private final static int LAYOUT_LAYOUTSELECTBANK = 0x18c;

  private final static int LAYOUT_LAYOUTSELECTCOUNTRYNEW = 0x18d;

  private final static int LAYOUT_LAYOUTSELECTDOCUMENTTYPE = 0x18e;

  private final static int LAYOUT_LAYOUTSELECTVIPDURATION = 0x18f;

  private final static int LAYOUT_LAYOUTTOPREMINDBINDEMAIL = 0x190;

  private final static int LAYOUT_LAYOUTTRANSFERCURRENCY = 0x191;

  private final static int LAYOUT_LAYOUTTRANSFERMARK = 0x192;

  private final static int LAYOUT_LAYOUTTRANSFERNORMAL = 0x193;

  private final static int LAYOUT_LAYOUTVIPPAYAFTEREXCHANGETIPS = 0x194;

  private final static int LAYOUT_LAYOUTVIPPAYMENTTIPS = 0x195;

  /**
   * This is the top of the run at 0x196, which is 406, so the run holds 406 − 213 + 1 = 194
   * constants in all. A constant added after it would take 0x197, or 407, to keep the sequence
   * unbroken.
   */
  private final static int LAYOUT_LAYOUTWALLETTRANSFERLIMITINSTRUCT = 0x196;

  /**
   * SparseIntArray maps int keys to int values without boxing. It keeps its keys sorted and finds
   * them by binary search, which takes about eight comparisons for 194 entries, since log2 of 194
   * is about 7.6. Its get(key) returns 0 for a key that was never put. Every constant above is at
   * least 213, so a 0 result can never be mistaken for one of them and always means the layout id
   * is absent. The 406 is only an initial capacity, so the array starts empty and grows past 406
   * entries if more are put. It happens to equal the last constant's value, but capacity counts
   * entries, not the largest value stored. Being static final, this one table is shared by every
   * instance of the class. The reference can never be reassigned, though its contents can still
   * change through put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

}
