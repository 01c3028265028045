/*
 * Builds a fixed set of composable lambda objects once and exposes them as internal, read-only
 * properties, so the scaffold composables can hand the same instance to a content slot on every
 * call instead of making a new lambda each time. Each property wraps one block object through the
 * Compose runtime's composableLambdaInstance and casts the result to the function shape its
 * callers invoke. That shape is either plain content taking a Composer and an Int, or content with
 * a ColumnScope receiver. All properties are set in declaration order when the object is first
 * accessed, and no code here assigns them again.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the shared composable lambda instances used by the scaffold composables.
public object ComposableSingletonsHelyxScaffoldKt {
  /**
   * The first argument is the key under which the runtime identifies this lambda, the second is
   * the tracked flag (false here as in every entry), and the third is the block object holding the
   * composable body; the cast picks the two-argument function shape that callers invoke with a
   * Composer and an Int.
   */
  internal var lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1260901431, false, `ComposableSingletons$HelyxScaffoldKt$1`) as Function2<Composer, Int, Unit>
    /**
     * Private setter: code outside this object can read the instance but never replace it, so
     * every reader keeps getting the same object and the slot sees no new lambda identity between
     * calls.
     */
    private set

  /**
   * Property index and block suffix are not in step: lambda_2 wraps block 12, while blocks 2 to 11
   * sit behind lambda_10 to lambda_19. Find an entry by the block it names, never by counting
   * properties.
   */
  internal var lambda_2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(2128085265, false, `ComposableSingletons$HelyxScaffoldKt$12`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_3: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1254952240, false, `ComposableSingletons$HelyxScaffoldKt$23`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_4: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1763963567, false, `ComposableSingletons$HelyxScaffoldKt$34`) as Function2<Composer, Int, Unit>
    private set

  /**
   * First entry with a ColumnScope receiver; the Function3 cast makes callers pass the scope, then
   * the Composer, then the Int, so this instance fits only slots typed as ColumnScope content.
   */
  internal var lambda_5: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(1307526877, false, `ComposableSingletons$HelyxScaffoldKt$45`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  /**
   * Like lambda_5, this keeps the receiver shape; blocks 45, 47 and 48 go to lambda_5 to lambda_7,
   * while block 46 is used only by lambda_50 at the very end.
   */
  internal var lambda_6: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(1579931874, false, `ComposableSingletons$HelyxScaffoldKt$47`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_7: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(-609231643, false, `ComposableSingletons$HelyxScaffoldKt$48`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  /**
   * Back to the plain two-argument shape, wrapping block 49; a slot expecting ColumnScope content
   * cannot take this instance without a compile-time type mismatch.
   */
  internal var lambda_8: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1973757175, false, `ComposableSingletons$HelyxScaffoldKt$49`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_9: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1710068679, false, `ComposableSingletons$HelyxScaffoldKt$50`) as Function2<Composer, Int, Unit>
    private set

  /**
   * This starts the run lambda_10 to lambda_19, where each property wraps the block numbered eight
   * below its index (10 wraps 2, 19 wraps 11). The run mixes receiver and plain shapes, so keep
   * each declared Function type matched to its block when editing.
   */
  internal var lambda_10: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(1955521069, false, `ComposableSingletons$HelyxScaffoldKt$2`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_11: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(115225928, false, `ComposableSingletons$HelyxScaffoldKt$3`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_12: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(242387545, false, `ComposableSingletons$HelyxScaffoldKt$4`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_13: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(-1906974427, false, `ComposableSingletons$HelyxScaffoldKt$5`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  /**
   * The run switches from ColumnScope content to the plain shape here and stays plain for
   * lambda_15 before the next receiver pair at lambda_16 and lambda_17.
   */
  internal var lambda_14: Function2<Composer, Int, Unit> =
    composableLambdaInstance(669245825, false, `ComposableSingletons$HelyxScaffoldKt$6`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_15: Function2<Composer, Int, Unit> =
    composableLambdaInstance(515588190, false, `ComposableSingletons$HelyxScaffoldKt$7`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_16: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(-1293092118, false, `ComposableSingletons$HelyxScaffoldKt$8`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_17: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(-23950673, false, `ComposableSingletons$HelyxScaffoldKt$9`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_18: Function2<Composer, Int, Unit> =
    composableLambdaInstance(56359794, false, `ComposableSingletons$HelyxScaffoldKt$10`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_19: Function2<Composer, Int, Unit> =
    composableLambdaInstance(724294349, false, `ComposableSingletons$HelyxScaffoldKt$11`) as Function2<Composer, Int, Unit>
    private set

  /**
   * From here through lambda_29 each property wraps the block seven below its index (20 wraps 13,
   * 29 wraps 22), all in the plain two-argument shape.
   */
  internal var lambda_20: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1338762089, false, `ComposableSingletons$HelyxScaffoldKt$13`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_21: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1021224956, false, `ComposableSingletons$HelyxScaffoldKt$14`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_22: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-117650966, false, `ComposableSingletons$HelyxScaffoldKt$15`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_23: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1817329285, false, `ComposableSingletons$HelyxScaffoldKt$16`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_24: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1574064021, false, `ComposableSingletons$HelyxScaffoldKt$17`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_25: Function2<Composer, Int, Unit> =
    composableLambdaInstance(360916230, false, `ComposableSingletons$HelyxScaffoldKt$18`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_26: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1264490220, false, `ComposableSingletons$HelyxScaffoldKt$19`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_27: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1095496825, false, `ComposableSingletons$HelyxScaffoldKt$20`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_28: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-191922835, false, `ComposableSingletons$HelyxScaffoldKt$21`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_29: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1743057416, false, `ComposableSingletons$HelyxScaffoldKt$22`) as Function2<Composer, Int, Unit>
    private set

  /**
   * Block 23 is skipped because lambda_3 already wraps it, so from here through lambda_39 the
   * offset becomes six (30 wraps 24, 39 wraps 33).
   */
  internal var lambda_30: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1648335890, false, `ComposableSingletons$HelyxScaffoldKt$24`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_31: Function2<Composer, Int, Unit> =
    composableLambdaInstance(286644361, false, `ComposableSingletons$HelyxScaffoldKt$25`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_32: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1190218351, false, `ComposableSingletons$HelyxScaffoldKt$26`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_33: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1169768694, false, `ComposableSingletons$HelyxScaffoldKt$27`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_34: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-266194704, false, `ComposableSingletons$HelyxScaffoldKt$28`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_35: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1668785547, false, `ComposableSingletons$HelyxScaffoldKt$29`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_36: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1722607759, false, `ComposableSingletons$HelyxScaffoldKt$30`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_37: Function2<Composer, Int, Unit> =
    composableLambdaInstance(212372492, false, `ComposableSingletons$HelyxScaffoldKt$31`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_38: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1392071013, false, `ComposableSingletons$HelyxScaffoldKt$32`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_39: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1246916650, false, `ComposableSingletons$HelyxScaffoldKt$33`) as Function2<Composer, Int, Unit>
    private set

  /**
   * Block 34 belongs to lambda_4, so from here through lambda_49 the offset becomes five (40 wraps
   * 35, 49 wraps 44).
   */
  internal var lambda_40: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-64342042, false, `ComposableSingletons$HelyxScaffoldKt$35`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_41: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-209496405, false, `ComposableSingletons$HelyxScaffoldKt$36`) as Function2<Composer, Int, Unit>
    private set

  /**
   * lambda_42 and lambda_43 return to the receiver shape; callers that place them must supply a
   * ColumnScope, which a Column-style content slot does.
   */
  internal var lambda_42: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(1094759998, false, `ComposableSingletons$HelyxScaffoldKt$37`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_43: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(-1198545166, false, `ComposableSingletons$HelyxScaffoldKt$38`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  /**
   * lambda_44 and lambda_45 are plain two-argument entries again, wrapping blocks 39 and 40 under
   * the same offset of five.
   */
  internal var lambda_44: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1950238742, false, `ComposableSingletons$HelyxScaffoldKt$39`) as Function2<Composer, Int, Unit>
    private set

  internal var lambda_45: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1072772894, false, `ComposableSingletons$HelyxScaffoldKt$40`) as Function2<Composer, Int, Unit>
    private set

  /**
   * lambda_46 to lambda_49 form the last run of receiver-shaped entries, wrapping blocks 41 to 44
   * in order.
   */
  internal var lambda_46: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(-839145106, false, `ComposableSingletons$HelyxScaffoldKt$41`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_47: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(394388403, false, `ComposableSingletons$HelyxScaffoldKt$42`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_48: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(138676929, false, `ComposableSingletons$HelyxScaffoldKt$43`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  internal var lambda_49: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(-1717200522, false, `ComposableSingletons$HelyxScaffoldKt$44`) as Function3<ColumnScope, Composer, Int, Unit>
    private set

  /**
   * The final entry wraps block 46, the one value left out of the run that lambda_5 to lambda_7
   * began; each block is wrapped by exactly one property, so adding another entry needs a block
   * not already listed above.
   */
  internal var lambda_50: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-365414, false, `ComposableSingletons$HelyxScaffoldKt$46`) as Function2<Composer, Int, Unit>
    private set
}
