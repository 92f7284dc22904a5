/*
 * Defines a Koin module that tells the dependency container how to build each screen's view model.
 * Each viewModel entry constructs its class with one argument that Koin resolves through get()
 * from the definitions loaded next to this module. The module therefore only works once startKoin
 * has loaded it together with a definition for each of those parameter types. Screens then get
 * instances through Koin's view model lookups, which keep one instance per ViewModelStoreOwner for
 * as long as that owner's store lives.
 */
package com.ixlemex.sportstechlive.utils

import com.ixlemex.sportstechlive.activities.newdesigns.faq.FaqFragmentViewModel
import com.ixlemex.sportstechlive.feature.challenges.BrowseChallengesViewModel
import com.ixlemex.sportstechlive.viewModel.AppUpdateViewModel
import com.ixlemex.sportstechlive.viewModel.AufbauVideoViewModel
import com.ixlemex.sportstechlive.viewModel.BasePaymentViewmodel
import com.ixlemex.sportstechlive.viewModel.CalorieMeterFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.ChangePasswordActivityViewModel
import com.ixlemex.sportstechlive.viewModel.ChatFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.CommunityFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.CommunityRangeFullListFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import com.ixlemex.sportstechlive.viewModel.FeedbackViewModel
import com.ixlemex.sportstechlive.viewModel.ForgotPasswordActivityViewModel
import com.ixlemex.sportstechlive.viewModel.FrequentQuestionsFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.FriendFullViewModel
import com.ixlemex.sportstechlive.viewModel.HealthStatFragViewModel
import com.ixlemex.sportstechlive.viewModel.HomeActivityViewModel
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModelNew
import com.ixlemex.sportstechlive.viewModel.LoginActivityViewModel
import com.ixlemex.sportstechlive.viewModel.NotificationViewModel
import com.ixlemex.sportstechlive.viewModel.NutritionViewModel
import com.ixlemex.sportstechlive.viewModel.ProfileFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import com.ixlemex.sportstechlive.viewModel.SettingFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.SharedViewModel
import com.ixlemex.sportstechlive.viewModel.SharedViewModelNew
import com.ixlemex.sportstechlive.viewModel.StartTrainingViewModel
import com.ixlemex.sportstechlive.viewModel.TimeLineFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.TrainingPlanFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.TrainingStyleActivityViewModel
import com.ixlemex.sportstechlive.viewModel.WorkoutHealthViewModel
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * A top-level val, so the definitions are built once and must appear in the module list passed to
 * startKoin before any screen asks for a view model.
 */
val uiModule = module {
    factory { }
    // get() takes its type from the constructor parameter, so changing that parameter's type
    // changes which definition is looked up. If no definition matches, the failure appears only
    // when a screen first requests this view model, not at app start.
    viewModel { LoginActivityViewModel(get()) }
    viewModel { RegistrationActivityViewModel(get()) }
    viewModel { ForgotPasswordActivityViewModel(get()) }
    viewModel { HomeFragmentViewModel(get()) }
    viewModel { SettingFragmentViewModel(get()) }
    viewModel { TrainingPlanFragmentViewModel(get()) }
    viewModel { CommunityFragmentViewModel(get()) }
    viewModel { TrainingStyleActivityViewModel(get()) }
    viewModel { CommunityRangeFullListFragmentViewModel(get()) }
    viewModel { DeviceSelectionActivityViewModel(get()) }
    viewModel { ProfileFragmentViewModel(get()) }
    viewModel { CalorieMeterFragmentViewModel(get()) }
    viewModel { ChangePasswordActivityViewModel(get()) }
    viewModel { FrequentQuestionsFragmentViewModel(get()) }
    viewModel { WorkoutsFragmentViewModel(get()) }
    viewModel { ChatFragmentViewModel(get()) }
    viewModel { StartTrainingViewModel(get()) }
    viewModel { AufbauVideoViewModel(get()) }
    viewModel { TimeLineFragmentViewModel(get()) }
    viewModel { HomeActivityViewModel(get()) }
    viewModel { HealthStatFragViewModel(get()) }
    viewModel { WorkoutHealthViewModel(get()) }
    viewModel { FriendFullViewModel(get()) }
    // Sharing is decided by the owner given at lookup, not by this definition. A fragment that
    // asks with its own owner gets its own copy instead of the activity's.
    viewModel { SharedViewModel(get()) }
    viewModel { SharedViewModelNew(get()) }
    viewModel { NutritionViewModel(get()) }
    viewModel { NotificationViewModel(get()) }
    viewModel { AppUpdateViewModel(get()) }
    viewModel { FeedbackViewModel(get()) }
    viewModel { BrowseChallengesViewModel(get()) }
    viewModel { FaqFragmentViewModel(get()) }
    // Registered under its own class key, so it coexists with HomeFragmentViewModel and a screen
    // receives whichever class it requests.
    viewModel { HomeFragmentViewModelNew(get()) }
    viewModel { BasePaymentViewmodel(get()) }

}
