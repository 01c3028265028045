/*
 * Maps every icon type to a packaged drawable resource and returns it as a painter, so the icon
 * composable can draw it with its own size and tint. The class holds no state, and the immutable
 * marker lets Compose treat instances as stable when deciding whether to skip recomposition.
 */
package com.garsavex.helyx.compose.foundation.icon.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.garsavex.helyx.R

/**
 * Default [HelyxIcons] implementation.
 *
 * Each [HelyxIconType] is rendered using its `vrff_helyx_ic_<name>_rounded_outline` drawable.
 */
@Immutable
internal class DefaultHelyxIcons : HelyxIcons {

    /**
     * Must run inside composition because painterResource reads the current resources from it. The
     * when has no else branch, so it must cover every icon type; adding a type fails to compile
     * until it gets a line here.
     */
    @Composable
    override fun painter(icon: HelyxIconType): Painter = when (icon) {
        // Each branch uses the rounded outline drawable; for instance CameraSlash loads
        // vrff_helyx_ic_camera_slash_rounded_outline, the camel-case name split into snake case.
        HelyxIconType.Bell -> painterResource(R.drawable.vrff_helyx_ic_bell_rounded_outline)
        HelyxIconType.BiometricData -> painterResource(R.drawable.vrff_helyx_ic_biometric_data_rounded_outline)
        HelyxIconType.Camera -> painterResource(R.drawable.vrff_helyx_ic_camera_rounded_outline)
        HelyxIconType.CameraSlash -> painterResource(R.drawable.vrff_helyx_ic_camera_slash_rounded_outline)
        HelyxIconType.ChevronDown -> painterResource(R.drawable.vrff_helyx_ic_chevron_down_rounded_outline)
        HelyxIconType.ChevronUp -> painterResource(R.drawable.vrff_helyx_ic_chevron_up_rounded_outline)
        HelyxIconType.ChevronForward -> painterResource(R.drawable.vrff_helyx_ic_chevron_forward_rounded_outline)
        HelyxIconType.Check -> painterResource(R.drawable.vrff_helyx_ic_check_rounded_outline)
        HelyxIconType.CheckCircle -> painterResource(R.drawable.vrff_helyx_ic_check_circle_rounded_outline)
        HelyxIconType.Cross -> painterResource(R.drawable.vrff_helyx_ic_cross_rounded_outline)
        HelyxIconType.CrossCircle -> painterResource(R.drawable.vrff_helyx_ic_cross_circle_rounded_outline)
        // Here the name is not split: EPassport maps to epassport.
        HelyxIconType.EPassport -> painterResource(R.drawable.vrff_helyx_ic_epassport_rounded_outline)
        HelyxIconType.ExclamationTriangle -> painterResource(R.drawable.vrff_helyx_ic_exclamation_triangle_rounded_outline)
        HelyxIconType.Globe -> painterResource(R.drawable.vrff_helyx_ic_globe_rounded_outline)
        HelyxIconType.InfoCircle -> painterResource(R.drawable.vrff_helyx_ic_info_circle_rounded_outline)
        HelyxIconType.MagnifyingGlass -> painterResource(R.drawable.vrff_helyx_ic_magnifying_glass_rounded_outline)
        HelyxIconType.Microphone -> painterResource(R.drawable.vrff_helyx_ic_microphone_rounded_outline)
        HelyxIconType.Nfc -> painterResource(R.drawable.vrff_helyx_ic_nfc_rounded_outline)
        HelyxIconType.ShieldCheck -> painterResource(R.drawable.vrff_helyx_ic_shield_check_rounded_outline)
        // Likewise StopWatch maps to stopwatch, without an underscore.
        HelyxIconType.StopWatch -> painterResource(R.drawable.vrff_helyx_ic_stopwatch_rounded_outline)
        HelyxIconType.Upload -> painterResource(R.drawable.vrff_helyx_ic_upload_rounded_outline)
        HelyxIconType.WifiSlash -> painterResource(R.drawable.vrff_helyx_ic_wifi_slash_rounded_outline)
        HelyxIconType.Windows -> painterResource(R.drawable.vrff_helyx_ic_windows_rounded_outline)
    }
}
