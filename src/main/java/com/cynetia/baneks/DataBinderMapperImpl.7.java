/*
 * Maps a numeric layout id plus the tag found on a root view to a concrete ViewDataBinding
 * instance, covering one contiguous block of fifty ids. The static createBinding method is the
 * single entry point: it switches on the id, compares the tag against one expected string for that
 * id, and then either constructs the matching binding class from the given component and view or
 * throws. Ids outside the block fall through to a null result. No state is shared, so calls may
 * come in any order. Each id owns exactly one tag string and one binding class, and the two must
 * change together.
 */
package com.cynetia.baneks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynetia.baneks.databinding.A5;
import com.cynetia.baneks.databinding.A6;
import com.cynetia.baneks.databinding.C5;
import com.cynetia.baneks.databinding.C6;
import com.cynetia.baneks.databinding.E5;
import com.cynetia.baneks.databinding.E6;
import com.cynetia.baneks.databinding.G5;
import com.cynetia.baneks.databinding.G6;
import com.cynetia.baneks.databinding.I5;
import com.cynetia.baneks.databinding.I6;
import com.cynetia.baneks.databinding.K5;
import com.cynetia.baneks.databinding.K6;
import com.cynetia.baneks.databinding.M5;
import com.cynetia.baneks.databinding.O5;
import com.cynetia.baneks.databinding.Q4;
import com.cynetia.baneks.databinding.Q5;
import com.cynetia.baneks.databinding.S4;
import com.cynetia.baneks.databinding.S5;
import com.cynetia.baneks.databinding.U4;
import com.cynetia.baneks.databinding.U5;
import com.cynetia.baneks.databinding.W4;
import com.cynetia.baneks.databinding.W5;
import com.cynetia.baneks.databinding.Y4;
import com.cynetia.baneks.databinding.Y5;
import com.cynetia.baneks.databinding.a5;
import com.cynetia.baneks.databinding.a6;
import com.cynetia.baneks.databinding.c5;
import com.cynetia.baneks.databinding.c6;
import com.cynetia.baneks.databinding.e5;
import com.cynetia.baneks.databinding.e6;
import com.cynetia.baneks.databinding.g5;
import com.cynetia.baneks.databinding.g6;
import com.cynetia.baneks.databinding.i5;
import com.cynetia.baneks.databinding.i6;
import com.cynetia.baneks.databinding.k5;
import com.cynetia.baneks.databinding.k6;
import com.cynetia.baneks.databinding.m5;
import com.cynetia.baneks.databinding.m6;
import com.cynetia.baneks.databinding.o5;
import com.cynetia.baneks.databinding.o6;
import com.cynetia.baneks.databinding.q5;
import com.cynetia.baneks.databinding.q6;
import com.cynetia.baneks.databinding.s5;
import com.cynetia.baneks.databinding.s6;
import com.cynetia.baneks.databinding.u5;
import com.cynetia.baneks.databinding.u6;
import com.cynetia.baneks.databinding.w5;
import com.cynetia.baneks.databinding.w6;
import com.cynetia.baneks.databinding.y5;
import com.cynetia.baneks.databinding.y6;

/**
 * Subclass of the library DataBinderMapper whose shown body adds only a static factory, so it
 * keeps no fields and no instance state that createBinding could depend on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Builds the binding for layout ids 151 to 200 after checking the view's tag;
   * returns null for any other id.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Dispatch is on the int layoutId alone, and the tag is consulted only after a case is chosen,
    // so a correct tag paired with the wrong id fails inside that id's case instead of being
    // looked up elsewhere.
    switch(layoutId) {
      // Each case is a braced block that ends in either return or throw, so control never falls
      // through into the next id's case; keep that shape when adding ids, or a missing throw would
      // let a bad tag silently reach the final return null.
      case 151: {
        // The literal is the receiver of equals, so a null tag just compares false and reaches the
        // throw below rather than raising a NullPointerException; the match is exact and
        // case-sensitive, with the _0 suffix required.
        if ("layout/activity_rate_remind_0".equals(tag)) {
          // Construction happens only after the tag has matched, so no binding object is ever
          // built for a view whose tag disagrees with the id; the component and view are handed to
          // the constructor unchanged.
          return new Q4(component, view);
        }
        // The tag and a fixed prefix naming the expected layout go to a_2.i, and whatever it
        // returns becomes the exception message. For example, id 151 with tag
        // "layout/activity_rate_remind_1" fails the exact comparison above, skips the Q4
        // constructor and lands here, so the caller gets an IllegalArgumentException instead of a
        // binding.
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_rate_remind is invalid. Received: "));
      }
      // Same pattern as the case before: id 152 accepts only "layout/activity_receipts_list_0" and
      // yields an S4, while any other value, including the tag that id 151 expects, throws.
      case 152: {
        if ("layout/activity_receipts_list_0".equals(tag)) {
          return new S4(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_receipts_list is invalid. Received: "));
      }
      case 153: {
        if ("layout/activity_receive_account_0".equals(tag)) {
          return new U4(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_receive_account is invalid. Received: "));
      }
      case 154: {
        if ("layout/activity_receive_setup_0".equals(tag)) {
          return new W4(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_receive_setup is invalid. Received: "));
      }
      case 155: {
        if ("layout/activity_red_envelope_order_details_0".equals(tag)) {
          return new Y4(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_red_envelope_order_details is invalid. Received: "));
      }
      // Ids and binding classes advance in lockstep, one class per id, so id 156 with
      // "layout/activity_red_envelope_received_details_0" returns a new a5 and nothing else.
      case 156: {
        if ("layout/activity_red_envelope_received_details_0".equals(tag)) {
          return new a5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_red_envelope_received_details is invalid. Received: "));
      }
      case 157: {
        if ("layout/activity_red_envelope_records_0".equals(tag)) {
          return new c5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_red_envelope_records is invalid. Received: "));
      }
      case 158: {
        if ("layout/activity_red_envelope_reward_0".equals(tag)) {
          return new e5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_red_envelope_reward is invalid. Received: "));
      }
      // Lowercase and uppercase binding names are distinct types in Java, so g5 here and G5 under
      // id 172 are separate classes; changing the case of a single letter would construct a
      // different binding.
      case 159: {
        if ("layout/activity_register_new_0".equals(tag)) {
          return new g5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_register_new is invalid. Received: "));
      }
      case 160: {
        if ("layout/activity_retire_info_0".equals(tag)) {
          return new i5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_retire_info is invalid. Received: "));
      }
      case 161: {
        if ("layout/activity_safe_question_verify_0".equals(tag)) {
          return new k5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_safe_question_verify is invalid. Received: "));
      }
      case 162: {
        if ("layout/activity_security_question_0".equals(tag)) {
          return new m5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_security_question is invalid. Received: "));
      }
      case 163: {
        if ("layout/activity_security_question_verify_0".equals(tag)) {
          return new o5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_security_question_verify is invalid. Received: "));
      }
      // The tag strings for ids 164 through 168 share the prefix "layout/activity_select_", but
      // equals compares the whole string, so "layout/activity_select_account_type_0" never
      // satisfies id 164's check and must arrive with id 165.
      case 164: {
        if ("layout/activity_select_account_0".equals(tag)) {
          return new q5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_account is invalid. Received: "));
      }
      case 165: {
        if ("layout/activity_select_account_type_0".equals(tag)) {
          return new s5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_account_type is invalid. Received: "));
      }
      case 166: {
        if ("layout/activity_select_ach_account_0".equals(tag)) {
          return new u5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_ach_account is invalid. Received: "));
      }
      case 167: {
        if ("layout/activity_select_auto_create_account_0".equals(tag)) {
          return new w5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_auto_create_account is invalid. Received: "));
      }
      case 168: {
        if ("layout/activity_select_beneficiary_account_0".equals(tag)) {
          return new y5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_beneficiary_account is invalid. Received: "));
      }
      // The layout name appears twice in each case: once inside the expected tag, and once in the
      // message prefix without the "layout/" head and the "_0" tail. Both are plain literals with
      // no link between them, so renaming one leaves the other unchanged.
      case 169: {
        if ("layout/activity_select_cny_receipt_0".equals(tag)) {
          return new A5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_cny_receipt is invalid. Received: "));
      }
      case 170: {
        if ("layout/activity_select_cny_receive_method_0".equals(tag)) {
          return new C5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_cny_receive_method is invalid. Received: "));
      }
      case 171: {
        if ("layout/activity_select_currency_0".equals(tag)) {
          return new E5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_currency is invalid. Received: "));
      }
      case 172: {
        if ("layout/activity_select_pay_bank_0".equals(tag)) {
          return new G5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_pay_bank is invalid. Received: "));
      }
      // Id 173 checks for the "_pay_method_0" tag while id 175 checks for "_vip_pay_method_0";
      // neither accepts the other's tag, so the two layouts cannot share a binding through this
      // method.
      case 173: {
        if ("layout/activity_select_pay_method_0".equals(tag)) {
          return new I5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_pay_method is invalid. Received: "));
      }
      case 174: {
        if ("layout/activity_select_receive_method_0".equals(tag)) {
          return new K5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_receive_method is invalid. Received: "));
      }
      case 175: {
        if ("layout/activity_select_vip_pay_method_0".equals(tag)) {
          return new M5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_vip_pay_method is invalid. Received: "));
      }
      case 176: {
        if ("layout/activity_send_red_envelope_0".equals(tag)) {
          return new O5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_send_red_envelope is invalid. Received: "));
      }
      case 177: {
        if ("layout/activity_set_new_password_0".equals(tag)) {
          return new Q5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_set_new_password is invalid. Received: "));
      }
      case 178: {
        if ("layout/activity_set_receive_info_0".equals(tag)) {
          return new S5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_set_receive_info is invalid. Received: "));
      }
      case 179: {
        if ("layout/activity_set_receive_info_confirm_0".equals(tag)) {
          return new U5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_set_receive_info_confirm is invalid. Received: "));
      }
      case 180: {
        if ("layout/activity_set_security_question_0".equals(tag)) {
          return new W5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_set_security_question is invalid. Received: "));
      }
      // The expected tag for id 181 is the short "layout/activity_status_0"; as with every case, a
      // longer name that merely starts with it fails the equals check.
      case 181: {
        if ("layout/activity_status_0".equals(tag)) {
          return new Y5(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_status is invalid. Received: "));
      }
      // From id 182 the binding classes restart the lowercase-then-uppercase letter sequence with
      // a trailing 6 instead of 5, yet the one-to-one pairing with ids continues unbroken.
      case 182: {
        if ("layout/activity_supplement_address_0".equals(tag)) {
          return new a6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_supplement_address is invalid. Received: "));
      }
      case 183: {
        if ("layout/activity_support_0".equals(tag)) {
          return new c6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_support is invalid. Received: "));
      }
      case 184: {
        if ("layout/activity_task_list_0".equals(tag)) {
          return new e6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_task_list is invalid. Received: "));
      }
      case 185: {
        if ("layout/activity_trade_details_0".equals(tag)) {
          return new g6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_trade_details is invalid. Received: "));
      }
      case 186: {
        if ("layout/activity_transfer_confirm_0".equals(tag)) {
          return new i6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_confirm is invalid. Received: "));
      }
      case 187: {
        if ("layout/activity_transfer_details_0".equals(tag)) {
          return new k6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_details is invalid. Received: "));
      }
      case 188: {
        if ("layout/activity_transfer_guide_0".equals(tag)) {
          return new m6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_guide is invalid. Received: "));
      }
      case 189: {
        if ("layout/activity_transfer_record_0".equals(tag)) {
          return new o6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_record is invalid. Received: "));
      }
      case 190: {
        if ("layout/activity_transfer_result_0".equals(tag)) {
          return new q6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_result is invalid. Received: "));
      }
      case 191: {
        if ("layout/activity_tuition_cad_details_0".equals(tag)) {
          return new s6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_tuition_cad_details is invalid. Received: "));
      }
      // Id 192 builds a u6 from the same component and view it was given; no extra arguments are
      // derived here, so the constructor receives nothing beyond those two values.
      case 192: {
        if ("layout/activity_tuition_institution_0".equals(tag)) {
          return new u6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_tuition_institution is invalid. Received: "));
      }
      case 193: {
        if ("layout/activity_tuition_records_0".equals(tag)) {
          return new w6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_tuition_records is invalid. Received: "));
      }
      case 194: {
        if ("layout/activity_upload_payment_proof_0".equals(tag)) {
          return new y6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_upload_payment_proof is invalid. Received: "));
      }
      // Id 195 is the first in this block to map to A6; a view tagged
      // "layout/activity_upload_receipt_0" but passed with id 194 still throws, because id 194
      // tests only for the payment proof tag.
      case 195: {
        if ("layout/activity_upload_receipt_0".equals(tag)) {
          return new A6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_upload_receipt is invalid. Received: "));
      }
      case 196: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new C6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_user_agreement is invalid. Received: "));
      }
      case 197: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new E6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_user_info is invalid. Received: "));
      }
      case 198: {
        if ("layout/activity_garsavex_face_0".equals(tag)) {
          return new G6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_garsavex_face is invalid. Received: "));
      }
      case 199: {
        if ("layout/activity_verify_email_phone_0".equals(tag)) {
          return new I6(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_verify_email_phone is invalid. Received: "));
      }
      // Id 200 is the upper bound of the switch: it returns a K6 for a matching tag, and the next
      // id, 201, has no case and goes straight to the null return.
      case 200: {
        if ("layout/activity_view_course_0".equals(tag)) {
          return new K6(component, view);
        }
        // Like every other case, a mismatch ends here with an exception rather than null, so a
        // null from this method always means the id was unknown, never that the tag was wrong.
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_view_course is invalid. Received: "));
      }
    }
    // Reached only when no case matched, such as ids 0, 150 or 201 or a negative id. The view and
    // tag are not examined on this path, so even a null view produces null instead of an error.
    return null;
  }
}
