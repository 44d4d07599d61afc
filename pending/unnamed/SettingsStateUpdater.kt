/*
 * Copies values collected from flows into the settings view model's uiState, with a byte kind
 * choosing which part of the state each emitted value updates. Each emit reads the current state,
 * builds a copy with the chosen fields replaced and writes it back, so fields a branch does not
 * name keep their previous values. Kind 0 takes a SettingsActions snapshot. Kind 1 takes a
 * language tag and computes one flag on the IO dispatcher. Every other kind takes a ProUiState.
 * The emitted value's type must match the kind, because each branch casts it with as, which throws
 * on a mismatch.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Implements FlowCollector directly, so an instance can be passed to collect on any flow. The
 * element type is Any? and each branch casts, so the compiler does not check that a flow's element
 * type matches the kind. The collector holds only the view model and the kind, keeps nothing
 * between emissions and handles each value on its own. Kind is stored as a Byte and only compared
 * after widening to Int. Values 0 and 1 have their own branches, and all others, negative ones
 * included, fall to the ProUiState branch.
 */
private class SettingsStateUpdater(private val viewModel: SettingsViewModel, private val kind: Byte) : FlowCollector<Any?> {
    /**
     * Called once per value the upstream flow emits. It suspends only in the kind 1 branch, while
     * it waits for the IO work to finish. Any exception from a failed cast or from the IO work
     * propagates out of emit and ends the collect that invoked it. In that case uiState stays as
     * it was before that emission, because each branch writes only after the new state has been
     * built.
     */
    override suspend fun emit(value: Any?) {
        // The Byte is widened to Int so it can be matched against the integer literals. A kind of
        // 0 picks the SettingsActions branch and 1 the language-tag branch, while 2, 127 and -1
        // alike take the else branch. Because of the else branch the when covers every Byte value,
        // so emit never returns without writing uiState unless a cast or the IO work throws.
        when (this.kind.toInt()) {
            // Kind 0 mirrors a SettingsActions snapshot onto the UI state field by field. The copy
            // leaves out automationDemoFreecamAvailable and the purchase fields such as proPrice
            // and proProducts, so a new snapshot does not reset what the other branches last
            // wrote. A property added to SettingsActions reaches the UI only once it is also added
            // to this argument list.
            0 -> {
                // The cast expects every value reaching a kind 0 collector to be a
                // SettingsActions. A null or any other type throws here, before uiState is read or
                // written, and the exception ends the collect. Nothing is converted or validated
                // afterwards: each property is copied as it stands.
                val actions = value as SettingsActions
                // Several UI state fields take source properties under different names, so
                // renaming either side means checking both names. Examples: appFontFileName comes
                // from customFontName, appFontRevision from customFontRevision,
                // homeBackgroundPresetId from homeBackgroundPreset, shaderChainPresetId from
                // shaderChainPreset, touchControlVisualStyleKey from touchControlVisualStyle and
                // hiddenDrawerItemIds from hiddenDrawerItems. This branch sets proUnlocked, a
                // different field from the isProUnlocked written by the ProUiState branch. It also
                // writes customizationMessageResId, which that branch writes too, so the state
                // holds the value from whichever emission arrives last.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                        proUnlocked = actions.proUnlocked,
                        languageTag = actions.languageTag,
                        tvInterfaceMode = actions.tvInterfaceMode,
                        performanceProfile = actions.performanceProfile,
                        themeMode = actions.themeMode,
                        customTheme = actions.customTheme,
                        customThemeLibrary = actions.customThemeLibrary,
                        customTouchControls = actions.customTouchControls,
                        appFontChoice = actions.appFontChoice,
                        appFontScale = actions.appFontScale,
                        appFontFileName = actions.customFontName,
                        appFontRevision = actions.customFontRevision,
                        homeGridScale = actions.homeGridScale,
                        homeBackgroundType = actions.homeBackgroundType,
                        homeBackgroundPresetId = actions.homeBackgroundPreset,
                        homeBackgroundRevision = actions.homeBackgroundRevision,
                        homeBackgroundDim = actions.homeBackgroundDim,
                        shaderChainEnabled = actions.shaderChainEnabled,
                        shaderChainPresetId = actions.shaderChainPreset,
                        touchControlVisualStyleKey = actions.touchControlVisualStyle,
                        touchControlPressEffectMode = actions.touchControlPressEffect,
                        gameMenuLayoutStyleKey = actions.gameMenuLayoutStyle,
                        drawerVisualStyleKey = actions.drawerVisualStyle,
                        hiddenDrawerItemIds = actions.hiddenDrawerItems,
                        gameMenuTabOrderIds = actions.gameMenuTabOrder,
                        hiddenGameMenuTabIds = actions.hiddenGameMenuTabs,
                        gameMenuSectionOrderIds = actions.gameMenuSectionOrder,
                        hiddenGameMenuSectionIds = actions.hiddenGameMenuSections,
                        customizationMessageResId = actions.customizationMessageResId,
                        homeAchievementsSearchQuery = actions.homeAchievementsSearchQuery,
                        settingsSearchQuery = actions.settingsSearchQuery,
                        settingsHubCurrentDestinationId = actions.settingsHubCurrentDestinationId,
                        settingsHubBackDestinationId = actions.settingsHubBackDestinationId,
                        settingsAppInstallExpanded = actions.settingsAppInstallExpanded,
                        settingsAppInstallShaderRenderingSelected = actions.settingsAppInstallShaderRenderingSelected,
                        settingsBackupTransferExpanded = actions.settingsBackupTransferExpanded,
                        settingsAudioInputExpanded = actions.settingsAudioInputExpanded,
                        settingsAudioOutputExpanded = actions.settingsAudioOutputExpanded,
                        settingsSpeedHacksExpanded = actions.settingsSpeedHacksExpanded,
                        settingsBiosRuntimeExpanded = actions.settingsBiosRuntimeExpanded,
                        settingsEmulationTimingExpanded = actions.settingsEmulationTimingExpanded,
                        settingsEngineTuningExpanded = actions.settingsEngineTuningExpanded,
                        settingsHardwareFixesExpanded = actions.settingsHardwareFixesExpanded,
                        settingsMemoryCardExpanded = actions.settingsMemoryCardExpanded,
                        settingsPatchingExpanded = actions.settingsPatchingExpanded,
                        settingsQualityUpscalingExpanded = actions.settingsQualityUpscalingExpanded,
                        settingsRecompilerExpanded = actions.settingsRecompilerExpanded,
                        settingsSpeedControlExpanded = actions.settingsSpeedControlExpanded,
                        settingsSpeedOverlayExpanded = actions.settingsSpeedOverlayExpanded,
                        settingsSystemResetExpanded = actions.settingsSystemResetExpanded,
                        settingsUiCornerStyleExpanded = actions.settingsUiCornerStyleExpanded,
                        settingsControllerProfilesExpanded = actions.settingsControllerProfilesExpanded,
                        settingsHardwareNotConnectedExpanded = actions.settingsHardwareNotConnectedExpanded,
                        settingsTouchpadSystemOsdExpanded = actions.settingsTouchpadSystemOsdExpanded,
                        settingsAppearancePaletteExpanded = actions.settingsAppearancePaletteExpanded,
                        settingsCustomColorsExpanded = actions.settingsCustomColorsExpanded,
                        settingsRendererRenderingExpanded = actions.settingsRendererRenderingExpanded,
                        settingsAppInstallMetalDeviceExpanded = actions.settingsAppInstallMetalDeviceExpanded,
                        settingsHudAppearanceExpanded = actions.settingsHudAppearanceExpanded,
                        settingsPostProcessingExpanded = actions.settingsPostProcessingExpanded,
                        settingsTouchControlsExpanded = actions.settingsTouchControlsExpanded,
                        settingsTouchControlSkinExpanded = actions.settingsTouchControlSkinExpanded,
                        settingsPersonalizationExpanded = actions.settingsPersonalizationExpanded,
                        settingsAudioExpanded = actions.settingsAudioExpanded,
                        settingsHardwareControllerExpanded = actions.settingsHardwareControllerExpanded,
                        settingsEmulationExpanded = actions.settingsEmulationExpanded,
                        settingsGameMenuNavigationTabId = actions.settingsGameMenuNavigationTabId,
                        settingsGameMenuNavigationSectionId = actions.settingsGameMenuNavigationSectionId,
                        settingsGameMenuNavigationExpanded = actions.settingsGameMenuNavigationExpanded,
                        settingsGameMenuTabsExpanded = actions.settingsGameMenuTabsExpanded,
                        ultraConsoleOverlayStyle = actions.ultraConsoleOverlayStyle,
                        ultraConsolePerformanceStyle = actions.ultraConsolePerformanceStyle,
                        ultraConsoleEffectsStyle = actions.ultraConsoleEffectsStyle,
                        ultraConsoleControlsStyle = actions.ultraConsoleControlsStyle,
                        ultraConsoleInputStyle = actions.ultraConsoleInputStyle,
                        ultraConsoleAudioStyle = actions.ultraConsoleAudioStyle,
                        ultraConsoleStorageStyle = actions.ultraConsoleStorageStyle,
                        ultraConsoleAdvancedStyle = actions.ultraConsoleAdvancedStyle,
                        ultraConsoleOverlayMetricCycleEnabled = actions.ultraConsoleOverlayMetricCycleEnabled,
                        ultraConsoleOverlayCompactLabelsEnabled = actions.ultraConsoleOverlayCompactLabelsEnabled,
                        ultraConsoleOverlayMinimalHudEnabled = actions.ultraConsoleOverlayMinimalHudEnabled,
                        ultraConsoleOverlayShowCpuFpsTogetherEnabled = actions.ultraConsoleOverlayShowCpuFpsTogetherEnabled,
                        ultraConsoleOverlayShowRamVramTogetherEnabled = actions.ultraConsoleOverlayShowRamVramTogetherEnabled,
                        ultraConsoleComingSoonEnabled = actions.ultraConsoleComingSoonEnabled,
                        ultraConsoleShowDiagnosticsEnabled = actions.ultraConsoleShowDiagnosticsEnabled,
                        ultraConsoleHideSystemSidebarEnabled = actions.ultraConsoleHideSystemSidebarEnabled,
                        ultraConsoleControllerProfileCompatLabelEnabled = actions.ultraConsoleControllerProfileCompatLabelEnabled,
                        ultraConsoleClassicControllerActionMapEnabled = actions.ultraConsoleClassicControllerActionMapEnabled,
                        ultraConsoleControllerHotkeyBindingsEnabled = actions.ultraConsoleControllerHotkeyBindingsEnabled,
                        ultraConsoleMouseEnabled = actions.ultraConsoleMouseEnabled,
                        ultraConsoleMouseBindingsEnabled = actions.ultraConsoleMouseBindingsEnabled,
                        ultraConsoleGunconBindingsEnabled = actions.ultraConsoleGunconBindingsEnabled,
                        ultraConsoleTouchActionLock = actions.ultraConsoleTouchActionLock,
                        ultraConsoleTouchAutohide = actions.ultraConsoleTouchAutohide,
                        ultraConsoleTouchOpacity = actions.ultraConsoleTouchOpacity,
                        ultraConsoleTouchPersistentCombo = actions.ultraConsoleTouchPersistentCombo,
                        ultraConsoleTouchRightAnalogStick = actions.ultraConsoleTouchRightAnalogStick,
                        ultraConsoleTouchRightActionCluster = actions.ultraConsoleTouchRightActionCluster,
                        ultraConsoleTouchExtraButtons = actions.ultraConsoleTouchExtraButtons,
                        ultraConsolePinch2FingerTwist2FingerEnabled = actions.ultraConsolePinch2FingerTwist2FingerEnabled,
                        ultraConsolePinch2FingerTwistEnabled = actions.ultraConsolePinch2FingerTwistEnabled,
                        ultraConsoleSession2FingerEnabled = actions.ultraConsoleSession2FingerEnabled,
                        ultraConsoleSensorMotionTiltEnabled = actions.ultraConsoleSensorMotionTiltEnabled,
                        ultraConsoleSensorForwardBackwardEnabled = actions.ultraConsoleSensorForwardBackwardEnabled,
                        ultraConsoleSensorRightLeftEnabled = actions.ultraConsoleSensorRightLeftEnabled,
                        ultraConsoleSensorUpDownEnabled = actions.ultraConsoleSensorUpDownEnabled,
                        ultraConsoleSensorYawSteeringEnabled = actions.ultraConsoleSensorYawSteeringEnabled,
                        ultraConsoleSensorFlightQeEnabled = actions.ultraConsoleSensorFlightQeEnabled,
                        ultraConsoleSensorFlightZxEnabled = actions.ultraConsoleSensorFlightZxEnabled,
                        ultraConsoleSensorPitchFlippedEnabled = actions.ultraConsoleSensorPitchFlippedEnabled,
                        ultraConsoleSensorReverseYawQeEnabled = actions.ultraConsoleSensorReverseYawQeEnabled,
                        ultraConsoleSensorSpringCenterEnabled = actions.ultraConsoleSensorSpringCenterEnabled,
                        ultraConsoleSensorAutoReverseEnabled = actions.ultraConsoleSensorAutoReverseEnabled,
                        ultraConsoleSensorSpeedWhileTiltingEnabled = actions.ultraConsoleSensorSpeedWhileTiltingEnabled,
                        ultraConsoleSensorSpeedWithoutTiltingEnabled = actions.ultraConsoleSensorSpeedWithoutTiltingEnabled,
                        ultraConsoleSensorAutoReverseMinSpeed = actions.ultraConsoleSensorAutoReverseMinSpeed,
                        ultraConsoleSensorTiltLimit = actions.ultraConsoleSensorTiltLimit,
                        ultraConsoleSensorSensitivity = actions.ultraConsoleSensorSensitivity,
                        ultraConsoleSensorAutoReverseLimit = actions.ultraConsoleSensorAutoReverseLimit,
                        ultraConsoleSensorResetKey = actions.ultraConsoleSensorResetKey,
                        ultraConsoleSensorCalibrationKey = actions.ultraConsoleSensorCalibrationKey,
                        ultraConsoleSensorLeftClickKey = actions.ultraConsoleSensorLeftClickKey,
                        ultraConsoleSensorRightClickKey = actions.ultraConsoleSensorRightClickKey,
                        ultraConsoleSensorRangeMin = actions.ultraConsoleSensorRangeMin,
                        ultraConsoleSensorRangeMax = actions.ultraConsoleSensorRangeMax,
                        ultraConsoleSensorAutoReverseDeceleration = actions.ultraConsoleSensorAutoReverseDeceleration,
                        ultraConsoleSensorPitchSensitivity = actions.ultraConsoleSensorPitchSensitivity,
                        ultraConsoleSensorAutoReverseEnterKey = actions.ultraConsoleSensorAutoReverseEnterKey,
                        ultraConsoleSensorSpeedWhileTiltingMin = actions.ultraConsoleSensorSpeedWhileTiltingMin,
                        ultraConsoleSensorSpeedWhileTiltingMax = actions.ultraConsoleSensorSpeedWhileTiltingMax,
                        ultraConsoleSensorSpeedWithoutTiltingMin = actions.ultraConsoleSensorSpeedWithoutTiltingMin,
                        ultraConsoleSensorSpeedWithoutTiltingMax = actions.ultraConsoleSensorSpeedWithoutTiltingMax,
                        ultraConsoleSensorForwardSpeed = actions.ultraConsoleSensorForwardSpeed,
                        ultraConsoleSensorBackwardSpeed = actions.ultraConsoleSensorBackwardSpeed,
                        ultraConsoleSensorMoveSpeed = actions.ultraConsoleSensorMoveSpeed,
                        ultraConsoleSensorSpringCenterValue = actions.ultraConsoleSensorSpringCenterValue,
                        ultraConsoleSensorUpForwardSpeed = actions.ultraConsoleSensorUpForwardSpeed,
                        ultraConsoleSensorUpBackwardSpeed = actions.ultraConsoleSensorUpBackwardSpeed,
                        ultraConsoleSensorUpMoveSpeed = actions.ultraConsoleSensorUpMoveSpeed,
                        ultraConsoleSensorUpSpringCenterValue = actions.ultraConsoleSensorUpSpringCenterValue,
                        ultraConsoleSensorYawForwardSpeed = actions.ultraConsoleSensorYawForwardSpeed,
                        ultraConsoleSensorYawBackwardSpeed = actions.ultraConsoleSensorYawBackwardSpeed,
                        ultraConsoleSensorYawMoveSpeed = actions.ultraConsoleSensorYawMoveSpeed,
                        ultraConsoleSensorYawSpringCenterValue = actions.ultraConsoleSensorYawSpringCenterValue,
                        ultraConsoleSensorPitchForwardSpeed = actions.ultraConsoleSensorPitchForwardSpeed,
                        ultraConsoleSensorPitchBackwardSpeed = actions.ultraConsoleSensorPitchBackwardSpeed,
                        ultraConsoleSensorPitchMoveSpeed = actions.ultraConsoleSensorPitchMoveSpeed,
                        ultraConsoleSensorPitchSpringCenterValue = actions.ultraConsoleSensorPitchSpringCenterValue,
                        ultraConsoleSensorRollForwardSpeed = actions.ultraConsoleSensorRollForwardSpeed,
                        ultraConsoleSensorRollBackwardSpeed = actions.ultraConsoleSensorRollBackwardSpeed,
                        ultraConsoleSensorRollMoveSpeed = actions.ultraConsoleSensorRollMoveSpeed,
                        ultraConsoleSensorRollSpringCenterValue = actions.ultraConsoleSensorRollSpringCenterValue,
                        ultraConsoleSensorHighForwardSpeed = actions.ultraConsoleSensorHighForwardSpeed,
                        ultraConsoleSensorHighBackwardSpeed = actions.ultraConsoleSensorHighBackwardSpeed,
                        ultraConsoleSensorHighMoveSpeed = actions.ultraConsoleSensorHighMoveSpeed,
                        ultraConsoleSensorHighSpringCenterValue = actions.ultraConsoleSensorHighSpringCenterValue,
                        ultraConsoleSensorHighUpForwardSpeed = actions.ultraConsoleSensorHighUpForwardSpeed,
                        ultraConsoleSensorHighUpBackwardSpeed = actions.ultraConsoleSensorHighUpBackwardSpeed,
                        ultraConsoleSensorHighUpMoveSpeed = actions.ultraConsoleSensorHighUpMoveSpeed,
                        ultraConsoleSensorHighUpSpringCenterValue = actions.ultraConsoleSensorHighUpSpringCenterValue,
                        ultraConsoleSensorHighYawForwardSpeed = actions.ultraConsoleSensorHighYawForwardSpeed,
                        ultraConsoleSensorHighYawBackwardSpeed = actions.ultraConsoleSensorHighYawBackwardSpeed,
                        ultraConsoleSensorHighYawMoveSpeed = actions.ultraConsoleSensorHighYawMoveSpeed,
                        ultraConsoleSensorHighYawSpringCenterValue = actions.ultraConsoleSensorHighYawSpringCenterValue,
                        ultraConsoleSensorHighPitchForwardSpeed = actions.ultraConsoleSensorHighPitchForwardSpeed,
                        ultraConsoleSensorHighPitchBackwardSpeed = actions.ultraConsoleSensorHighPitchBackwardSpeed,
                        ultraConsoleSensorHighPitchMoveSpeed = actions.ultraConsoleSensorHighPitchMoveSpeed,
                        ultraConsoleSensorHighPitchSpringCenterValue = actions.ultraConsoleSensorHighPitchSpringCenterValue,
                        ultraConsoleSensorHighRollForwardSpeed = actions.ultraConsoleSensorHighRollForwardSpeed,
                        ultraConsoleSensorHighRollBackwardSpeed = actions.ultraConsoleSensorHighRollBackwardSpeed,
                        ultraConsoleSensorHighRollMoveSpeed = actions.ultraConsoleSensorHighRollMoveSpeed,
                        ultraConsoleSensorHighRollSpringCenterValue = actions.ultraConsoleSensorHighRollSpringCenterValue,
                        ultraConsoleControllerInputDelayMs = actions.ultraConsoleControllerInputDelayMs,
                        ultraConsoleMouseSensitivity = actions.ultraConsoleMouseSensitivity,
                        ultraConsoleSensorAutoReverseRampSpeed = actions.ultraConsoleSensorAutoReverseRampSpeed,
                        ultraConsoleSensorAutoReverseAssistedSteering = actions.ultraConsoleSensorAutoReverseAssistedSteering,
                        ultraConsoleSensorAutoReverseBreakKey = actions.ultraConsoleSensorAutoReverseBreakKey,
                        ultraConsoleSensorRangeSpring = actions.ultraConsoleSensorRangeSpring,
                        ultraConsoleSensorVirtualTiltMode = actions.ultraConsoleSensorVirtualTiltMode,
                        ultraConsoleSensorVirtualTiltResponse = actions.ultraConsoleSensorVirtualTiltResponse,
                        ultraConsoleSensorTouchLockCutoff = actions.ultraConsoleSensorTouchLockCutoff,
                        ultraConsoleSensorUseRightStickView = actions.ultraConsoleSensorUseRightStickView,
                        ultraConsoleSensorFreeCamRightStickAssist = actions.ultraConsoleSensorFreeCamRightStickAssist,
                        ultraConsoleSensorForceDeadzone = actions.ultraConsoleSensorForceDeadzone,
                        ultraConsoleSensorLowForwardSpeed = actions.ultraConsoleSensorLowForwardSpeed,
                        ultraConsoleSensorLowBackwardSpeed = actions.ultraConsoleSensorLowBackwardSpeed,
                        ultraConsoleSensorLowMoveSpeed = actions.ultraConsoleSensorLowMoveSpeed,
                        ultraConsoleSensorLowSpringCenterValue = actions.ultraConsoleSensorLowSpringCenterValue,
                        ultraConsoleSensorLowUpForwardSpeed = actions.ultraConsoleSensorLowUpForwardSpeed,
                        ultraConsoleSensorLowUpBackwardSpeed = actions.ultraConsoleSensorLowUpBackwardSpeed,
                        ultraConsoleSensorLowUpMoveSpeed = actions.ultraConsoleSensorLowUpMoveSpeed,
                        ultraConsoleSensorLowUpSpringCenterValue = actions.ultraConsoleSensorLowUpSpringCenterValue,
                        ultraConsoleSensorLowYawForwardSpeed = actions.ultraConsoleSensorLowYawForwardSpeed,
                        ultraConsoleSensorLowYawBackwardSpeed = actions.ultraConsoleSensorLowYawBackwardSpeed,
                        ultraConsoleSensorLowYawMoveSpeed = actions.ultraConsoleSensorLowYawMoveSpeed,
                        ultraConsoleSensorLowYawSpringCenterValue = actions.ultraConsoleSensorLowYawSpringCenterValue,
                        ultraConsoleSensorLowPitchForwardSpeed = actions.ultraConsoleSensorLowPitchForwardSpeed,
                        ultraConsoleSensorLowPitchBackwardSpeed = actions.ultraConsoleSensorLowPitchBackwardSpeed,
                        ultraConsoleSensorLowPitchMoveSpeed = actions.ultraConsoleSensorLowPitchMoveSpeed,
                        ultraConsoleSensorLowPitchSpringCenterValue = actions.ultraConsoleSensorLowPitchSpringCenterValue,
                        ultraConsoleSensorLowRollForwardSpeed = actions.ultraConsoleSensorLowRollForwardSpeed,
                        ultraConsoleSensorLowRollBackwardSpeed = actions.ultraConsoleSensorLowRollBackwardSpeed,
                        ultraConsoleSensorLowRollMoveSpeed = actions.ultraConsoleSensorLowRollMoveSpeed,
                        ultraConsoleSensorLowRollSpringCenterValue = actions.ultraConsoleSensorLowRollSpringCenterValue,
                        ultraConsoleSensorMidForwardSpeed = actions.ultraConsoleSensorMidForwardSpeed,
                        ultraConsoleSensorMidBackwardSpeed = actions.ultraConsoleSensorMidBackwardSpeed,
                        ultraConsoleSensorMidMoveSpeed = actions.ultraConsoleSensorMidMoveSpeed,
                        ultraConsoleSensorMidSpringCenterValue = actions.ultraConsoleSensorMidSpringCenterValue,
                        ultraConsoleSensorMidUpForwardSpeed = actions.ultraConsoleSensorMidUpForwardSpeed,
                        ultraConsoleSensorMidUpBackwardSpeed = actions.ultraConsoleSensorMidUpBackwardSpeed,
                        ultraConsoleSensorMidUpMoveSpeed = actions.ultraConsoleSensorMidUpMoveSpeed,
                        preloadedGameTitleId = actions.preloadedGameTitleId,
                        settingsCenterSnapGameId = actions.settingsCenterSnapGameId,
                        showActiveLibraryGames = actions.showActiveLibraryGames,
                        showOtherSavedConsoles = actions.showOtherSavedConsoles,
                        showGameImportedDate = actions.showGameImportedDate,
                        showGameFileSize = actions.showGameFileSize
                    )
            }
            // Kind 1 treats each emission as a language tag and recomputes only
            // automationDemoFreecamAvailable from it. Every tag that reaches emit triggers a fresh
            // computation.
            1 -> {
                // The value is cast to a non-null String, so a null or non-String emission throws
                // here before any IO work starts. The tag is passed on unchanged, with no trimming
                // or normalising.
                val languageTag = value as String
                // withContext suspends this emit while FlagLoader runs on the IO dispatcher. It
                // then resumes on the collector's original context before the next line, so the
                // state write below happens on the caller's dispatcher rather than on an IO
                // thread. While emit is suspended, the collector takes no further emission. If the
                // collecting coroutine is cancelled during the wait, withContext throws and no
                // write happens. FlagLoader receives the view model, the tag, a null and a zero,
                // and its result becomes automationDemoFreecamAvailable.
                val booleanValue = withContext(Dispatchers.IO, FlagLoader(viewModel, languageTag, null, 0))
                // The current state is read only after the IO work returns, so changes other
                // writers made to uiState during that wait are kept and only
                // automationDemoFreecamAvailable is replaced.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                        automationDemoFreecamAvailable = booleanValue
                    )
            }
            else -> {
                // Every kind other than 0 and 1 lands here. A collector built with an unexpected
                // kind therefore casts its values to ProUiState and throws on the first value of
                // any other type.
                val proState = value as ProUiState
                // The ProUiState branch updates only the purchase-related fields and
                // customizationMessageResId, leaving the settings fields written by kind 0
                // untouched. Three sources drop their is prefix on the UI side:
                // isProPurchaseStatusVerified becomes proPurchaseStatusVerified,
                // isProProductLoading becomes proProductLoading and isProPurchaseInProgress
                // becomes proPurchaseInProgress. isProUnlocked keeps its name, and only this
                // branch writes it; the proUnlocked field comes from the SettingsActions branch.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                        customizationMessageResId = proState.customizationMessageResId,
                        isProUnlocked = proState.isProUnlocked,
                        proPrice = proState.proPrice,
                        proProducts = proState.proProducts,
                        ownedProProductIds = proState.ownedProProductIds,
                        proPurchaseStatusVerified = proState.isProPurchaseStatusVerified,
                        proProductLoading = proState.isProProductLoading,
                        proPurchaseInProgress = proState.isProPurchaseInProgress,
                        proPurchaseMessageResId = proState.proPurchaseMessageResId
                    )
            }
        }
    }
}
