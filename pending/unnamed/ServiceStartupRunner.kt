/*
 * Routes a single index to one source in the view model's container, such as a flow, repository,
 * preferences or channel, and hands that source a collector bound to the view model. The flows are
 * collected, the repositories run through execute, preferences is invoked directly, and the
 * channels receive the collector through send. Every branch except 4 builds a
 * SettingsFlowCollector, and run suspends for as long as the chosen call does.
 */
package unnamed

class ServiceStartupRunner(
    private val index: Byte,
    private val host: SettingsViewModel2
) {
    // Each index subscribes the view model to one source of its container.
    suspend fun run() {
        val viewModel = host
        // The Byte index becomes an Int in the range -128 to 127. Any value not matched below,
        // including 29 and every negative value, falls to the last branch, which sends a collector
        // numbered 29 on actionChannel.
        when (index.toInt()) {
            // Only the three flow branches give the collector a number that differs from the
            // index. Here 26 maps to 15, which is also the index of the themeFlow branch, and that
            // branch maps to 4, which leads on to 23.
            26 -> { viewModel.container.eventFlow.collect(SettingsFlowCollector(viewModel, 15)) }
            15 -> { viewModel.container.themeFlow.collect(SettingsFlowCollector(viewModel, 4)) }
            // This is the only branch that builds a SettingsActionCollector instead of a
            // SettingsFlowCollector.
            4 -> { viewModel.container.statusFlow.collect(SettingsActionCollector(viewModel, 23)) }
            // From here through 20, each collector carries its own branch index, for example 7 for
            // displayRepo. Index 1 is the only one in this run that uses invoke rather than
            // execute.
            0 -> { viewModel.container.accountRepo.execute(SettingsFlowCollector(viewModel, 0)) }
            1 -> { viewModel.container.preferences.invoke(SettingsFlowCollector(viewModel, 1)) }
            2 -> { viewModel.container.appearanceRepo.execute(SettingsFlowCollector(viewModel, 2)) }
            3 -> { viewModel.container.audioRepo.execute(SettingsFlowCollector(viewModel, 3)) }
            5 -> { viewModel.container.backupRepo.execute(SettingsFlowCollector(viewModel, 5)) }
            6 -> { viewModel.container.cacheRepo.execute(SettingsFlowCollector(viewModel, 6)) }
            7 -> { viewModel.container.displayRepo.execute(SettingsFlowCollector(viewModel, 7)) }
            8 -> { viewModel.container.downloadRepo.execute(SettingsFlowCollector(viewModel, 8)) }
            9 -> { viewModel.container.dataUsageRepo.execute(SettingsFlowCollector(viewModel, 9)) }
            10 -> { viewModel.container.connectivityRepo.execute(SettingsFlowCollector(viewModel, 10)) }
            11 -> { viewModel.container.contentRepo.execute(SettingsFlowCollector(viewModel, 11)) }
            12 -> { viewModel.container.feedbackRepo.execute(SettingsFlowCollector(viewModel, 12)) }
            13 -> { viewModel.container.historyRepo.execute(SettingsFlowCollector(viewModel, 13)) }
            14 -> { viewModel.container.languageRepo.execute(SettingsFlowCollector(viewModel, 14)) }
            16 -> { viewModel.container.layoutRepo.execute(SettingsFlowCollector(viewModel, 16)) }
            17 -> { viewModel.container.locationRepo.execute(SettingsFlowCollector(viewModel, 17)) }
            18 -> { viewModel.container.notificationRepo.execute(SettingsFlowCollector(viewModel, 18)) }
            19 -> { viewModel.container.playbackRepo.execute(SettingsFlowCollector(viewModel, 19)) }
            20 -> { viewModel.container.privacyRepo.execute(SettingsFlowCollector(viewModel, 20)) }
            // Branches 21 to 28, apart from 26, send a collector on a channel, and the collector's
            // number matches its index.
            21 -> { viewModel.container.syncChannel.send(SettingsFlowCollector(viewModel, 21)) }
            22 -> { viewModel.container.storageChannel.send(SettingsFlowCollector(viewModel, 22)) }
            23 -> { viewModel.container.securityChannel.send(SettingsFlowCollector(viewModel, 23)) }
            24 -> { viewModel.container.updateChannel.send(SettingsFlowCollector(viewModel, 24)) }
            25 -> { viewModel.container.usageChannel.send(SettingsFlowCollector(viewModel, 25)) }
            27 -> { viewModel.container.accessChannel.send(SettingsFlowCollector(viewModel, 27)) }
            28 -> { viewModel.container.alertChannel.send(SettingsFlowCollector(viewModel, 28)) }
            else -> { viewModel.container.actionChannel.send(SettingsFlowCollector(viewModel, 29)) }
        }
    }
}
