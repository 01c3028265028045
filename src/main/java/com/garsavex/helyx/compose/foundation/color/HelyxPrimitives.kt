/*
 * Declares a fixed palette of Compose colors as named constants on a singleton object, plus one
 * list that gathers all of them in a set order. The palette has two core colors followed by eleven
 * families, and each family has the same eleven steps, suffixed 50, then 100 through 900, then
 * 950. The constants are plain fields set once when the object first loads. The list reads those
 * fields only on its first access, so code can use either the names or the list, in any order.
 */
package com.garsavex.helyx.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * Holds every primitive as a stateless value, so all callers share the same immutable Color
 * instances. Adding a constant here does not add it to the list below; it must also be inserted
 * there, at the position its family order implies.
 */
object HelyxPrimitives {

    /**
     * The core pair sits outside the eleven-step families and takes list positions 0 and 1. Each
     * literal exceeds the Int range, so Kotlin types it as a Long and the Color(Long) overload
     * reads it as a packed ARGB value.
     */
    val coreWhite: Color = Color(4294967295)
    val coreBlack: Color = Color(4279374354)

    /**
     * Gray is the first family and fills list positions 2 to 12, in the same step order it is
     * declared in.
     */
    val gray50: Color = Color(4294573050)
    val gray100: Color = Color(4294046963)
    val gray200: Color = Color(4293061095)
    val gray300: Color = Color(4292337629)
    val gray400: Color = Color(4290036157)
    val gray500: Color = Color(4288127390)
    val gray600: Color = Color(4285298034)
    val gray700: Color = Color(4282073921)
    val gray800: Color = Color(4281217842)
    val gray900: Color = Color(4280230433)
    val gray950: Color = Color(4279835162)

    /**
     * Teal repeats the same eleven suffixes, so it takes list positions 13 to 23.
     */
    val teal50: Color = Color(4294377213)
    val teal100: Color = Color(4292934904)
    val teal200: Color = Color(4291558131)
    val teal300: Color = Color(4284083672)
    val teal400: Color = Color(4279559621)
    val teal500: Color = Color(4279421614)
    val teal600: Color = Color(4279008630)
    val teal700: Color = Color(4278736217)
    val teal800: Color = Color(4279188547)
    val teal900: Color = Color(4278988853)
    val teal950: Color = Color(4278522645)

    /**
     * Tangerine fills positions 24 to 34 and green fills 35 to 45, each in declaration order.
     */
    val tangerine50: Color = Color(4294834422)
    val tangerine100: Color = Color(4294700520)
    val tangerine200: Color = Color(4294956231)
    val tangerine300: Color = Color(4294946711)
    val tangerine400: Color = Color(4294934861)
    val tangerine500: Color = Color(4294923535)
    val tangerine600: Color = Color(4291574784)
    val tangerine700: Color = Color(4286390047)
    val tangerine800: Color = Color(4284093974)
    val tangerine900: Color = Color(4282517533)
    val tangerine950: Color = Color(4279698186)

    val green50: Color = Color(4294377209)
    val green100: Color = Color(4293000683)
    val green200: Color = Color(4290705106)
    val green300: Color = Color(4288211124)
    val green400: Color = Color(4282107243)
    val green500: Color = Color(4279153736)
    val green600: Color = Color(4278879541)
    val green700: Color = Color(4278874670)
    val green800: Color = Color(4278735907)
    val green900: Color = Color(4278205721)
    val green950: Color = Color(4278196747)

    /**
     * Lime fills positions 46 to 56 and magenta fills 57 to 67.
     */
    val lime50: Color = Color(4294836213)
    val lime100: Color = Color(4294639338)
    val lime200: Color = Color(4294507719)
    val lime300: Color = Color(4294442910)
    val lime400: Color = Color(4294113381)
    val lime500: Color = Color(4293260574)
    val lime600: Color = Color(4291744795)
    val lime700: Color = Color(4288126228)
    val lime800: Color = Color(4283849228)
    val lime900: Color = Color(4281284103)
    val lime950: Color = Color(4279506435)

    val magenta50: Color = Color(4294834173)
    val magenta100: Color = Color(4294568441)
    val magenta200: Color = Color(4294232306)
    val magenta300: Color = Color(4293960426)
    val magenta400: Color = Color(4294081772)
    val magenta500: Color = Color(4294201838)
    val magenta600: Color = Color(4290525366)
    val magenta700: Color = Color(4287636362)
    val magenta800: Color = Color(4283699792)
    val magenta900: Color = Color(4281730868)
    val magenta950: Color = Color(4279698198)

    /**
     * Blue is the sixth family after the core pair, counting gray as 0, so it starts at 2 + 11 × 6
     * = 68. Tracing blue500, the sixth step, gives 68 + 5 = 73.
     */
    val blue50: Color = Color(4294376190)
    val blue100: Color = Color(4293457149)
    val blue200: Color = Color(4291618554)
    val blue300: Color = Color(4288269813)
    val blue400: Color = Color(4283345134)
    val blue500: Color = Color(4279733736)
    val blue600: Color = Color(4279464377)
    val blue700: Color = Color(4279264162)
    val blue800: Color = Color(4278794589)
    val blue900: Color = Color(4278592055)
    val blue950: Color = Color(4278324759)

    /**
     * Lavender fills positions 79 to 89, orange fills 90 to 100, red fills 101 to 111, and tan
     * ends the palette at 112 to 122.
     */
    val lavender50: Color = Color(4294571774)
    val lavender100: Color = Color(4294043901)
    val lavender200: Color = Color(4292987899)
    val lavender300: Color = Color(4290943477)
    val lavender400: Color = Color(4289755890)
    val lavender500: Color = Color(4288568559)
    val lavender600: Color = Color(4286136766)
    val lavender700: Color = Color(4283772804)
    val lavender800: Color = Color(4281342030)
    val lavender900: Color = Color(4280026679)
    val lavender950: Color = Color(4278977047)

    val orange50: Color = Color(4294966261)
    val orange100: Color = Color(4294964709)
    val orange200: Color = Color(4294961607)
    val orange300: Color = Color(4294955663)
    val orange400: Color = Color(4294947133)
    val orange500: Color = Color(4294941186)
    val orange600: Color = Color(4290276864)
    val orange700: Color = Color(4288240640)
    val orange800: Color = Color(4284890368)
    val orange900: Color = Color(4282197248)
    val orange950: Color = Color(4279897856)

    val red50: Color = Color(4294964727)
    val red100: Color = Color(4294895596)
    val red200: Color = Color(4294823640)
    val red300: Color = Color(4294612138)
    val red400: Color = Color(4294329964)
    val red500: Color = Color(4294118462)
    val red600: Color = Color(4289661229)
    val red700: Color = Color(4287760165)
    val red800: Color = Color(4284548377)
    val red900: Color = Color(4281991951)
    val red950: Color = Color(4279763206)

    val tan50: Color = Color(4294703864)
    val tan100: Color = Color(4294374383)
    val tan200: Color = Color(4292595645)
    val tan300: Color = Color(4291277977)
    val tan400: Color = Color(4289104487)
    val tan500: Color = Color(4286864691)
    val tan600: Color = Color(4285419563)
    val tan700: Color = Color(4283711265)
    val tan800: Color = Color(4282922780)
    val tan900: Color = Color(4281149200)
    val tan950: Color = Color(4279439367)

    /**
     * Builds the full palette once, on first read, through Kotlin's lazy delegate, which by
     * default synchronizes that first build across threads and then returns the same list on every
     * later read. The order is fixed: the two core colors, then the families in declaration order,
     * each from step 50 to 950. That makes 2 + 11 × 11 = 123 entries, and family k at step s sits
     * at index 2 + 11k + s. The list does not remove duplicates, so if two constants held equal
     * values, both would appear. Inserting an entry anywhere but the end shifts every later index,
     * which matters to any caller that addresses colors by position.
     */
    val primitives: List<Color> by lazy {
        listOf(
            coreWhite,
            coreBlack,
            gray50,
            gray100,
            gray200,
            gray300,
            gray400,
            gray500,
            gray600,
            gray700,
            gray800,
            gray900,
            gray950,
            teal50,
            teal100,
            teal200,
            teal300,
            teal400,
            teal500,
            teal600,
            teal700,
            teal800,
            teal900,
            teal950,
            tangerine50,
            tangerine100,
            tangerine200,
            tangerine300,
            tangerine400,
            tangerine500,
            tangerine600,
            tangerine700,
            tangerine800,
            tangerine900,
            tangerine950,
            green50,
            green100,
            green200,
            green300,
            green400,
            green500,
            green600,
            green700,
            green800,
            green900,
            green950,
            lime50,
            lime100,
            lime200,
            lime300,
            lime400,
            lime500,
            lime600,
            lime700,
            lime800,
            lime900,
            lime950,
            magenta50,
            magenta100,
            magenta200,
            magenta300,
            magenta400,
            magenta500,
            magenta600,
            magenta700,
            magenta800,
            magenta900,
            magenta950,
            blue50,
            blue100,
            blue200,
            blue300,
            blue400,
            blue500,
            blue600,
            blue700,
            blue800,
            blue900,
            blue950,
            lavender50,
            lavender100,
            lavender200,
            lavender300,
            lavender400,
            lavender500,
            lavender600,
            lavender700,
            lavender800,
            lavender900,
            lavender950,
            orange50,
            orange100,
            orange200,
            orange300,
            orange400,
            orange500,
            orange600,
            orange700,
            orange800,
            orange900,
            orange950,
            red50,
            red100,
            red200,
            red300,
            red400,
            red500,
            red600,
            red700,
            red800,
            red900,
            red950,
            tan50,
            tan100,
            tan200,
            tan300,
            tan400,
            tan500,
            tan600,
            tan700,
            tan800,
            tan900,
            tan950
        )
    }
}
