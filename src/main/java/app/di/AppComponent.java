/*
 * Builds and hands out the objects that the app's activities, fragments, dialogs, messaging
 * service and view models need, and answers Hilt's builder and component contracts with this
 * single instance. App-wide repositories, stores and clients are created lazily by synchronized
 * accessors and cached in fields, so the first caller pays for the whole chain behind an object.
 * Objects tied to one activity live in an ActivityScope that is looked up by activity and dropped
 * on ON_DESTROY. Hilt's view-model factory gets the names in VIEW_MODELS and resolves them through
 * getHiltViewModelMap into createViewModel, which puts fresh use cases on top of the shared
 * repositories. The inject and callback methods fill the screens' fields from these two sources,
 * and they must run after attachment, because they reach the activity through requireActivity.
 */
package app.di;

import app.qr.scanner.QRScannerInjector;
import app.order.tablehistory.items.HistoryFragmentCallback;
import app.order.tableorderhistory.items.OrderHistoryPagerInjector;
import app.order.usecase.GetCartItems;
import app.order.usecase.LoadAllUseCase;
import app.payment.usecase2.SubmitPaymentUseCase;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;
import app.order.usecase.LoadCurrentUseCase;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryPagerFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;
import app.session.usecase.SetUserIdUseCase;
import app.store.usecase3.GetRevenueCenterUseCase;
import com.velmetor.loyalty.presentation.ui.order.store.table.QRScannerViewModel;
import com.velmetor.loyalty.ui.order.store.table.QRScannerFragment;
import com.velmetor.loyalty.presentation.ui.web.BrowseWebFragment;
import web.browse.ui.BrowseWebFragmentComponent;
import com.velmetor.loyalty.presentation.ui.wallet.creditcardpick.CreditCardPickFragment;
import ui.wallet.creditcard.pick.CreditCardPickFragmentComponent;
import app.payment.usecase2.CancelPaymentUseCase;
import app.payment.usecase2.CheckPaymentUseCase;
import app.wallet.paymentdetail.PaymentDetailFragmentInjector;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;
import com.velmetor.loyalty.presentation.ui.wallet.cancel.PaymentCancelDialog;
import com.velmetor.loyalty.presentation.ui.wallet.detail.PaymentDetailFragment;
import wallet.cancel.base.PaymentCancelDialogInjector;
import app.checkout.model.ListenerRegistry;
import app.payment.usecase2.AddCreditCardUseCase;
import app.payment.usecase2.CardPaymentConfirm;
import app.payment.usecase2.CreditCardPaymentUseCase;
import app.session.usecase.GetAuthTokenUseCase;
import app.session.usecase.GetDeviceIdUseCase;
import app.session.usecase.GetRegionUseCase;
import app.session.usecase.GetStoreIdUseCase;
import app.wallet.newcreditcard.NewCreditCardFragmentInjector;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;
import com.velmetor.loyalty.presentation.ui.wallet.securepayment.SecurePaymentFragment;
import com.velmetor.loyalty.presentation.ui.wallet.securepayment.SecurePaymentViewModel;
import wallet.securepayment.ui.SecurePaymentFragmentComponent;
import app.store.usecase3.GetStoreByCurrentLocationUseCase;
import app.store.usecase3.GetStoreByLocationUseCase;
import app.store.usecase3.SetStoreFavoriteUseCase;
import app.stores.list.internal.StoreListInjector;
import app.stores.map.internal.StoreMapInjector;
import app.ui.dialog2.WorkingHoursDialog;
import app.ui.dialog2.WorkingHoursListener;
import com.velmetor.loyalty.presentation.ui.stores.list.StoreListFragment;
import com.velmetor.loyalty.presentation.ui.stores.list.StoreListViewModel;
import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapFragment;
import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapViewModel;
import app.location.ui.ImagePicker;
import app.ui.dialog2.ImagePickerDialog;
import app.ui.dialog2.ImagePickerInjector;
import app.domain.location.usecase.CityDistrictPairUseCase;
import app.domain.location.usecase.DistrictUseCase;
import app.domain.location.usecase.DistrictsByCityUseCase;
import app.searchzone.ui.SearchZoneInjector;
import app.zone.ZoneApiService;
import app.zone.ZoneRemoteDataStore;
import app.zone.ZoneRepository;
import app.zone.mapper.ZoneMapper;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressViewModel;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneFragment;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneViewModel;
import address.repository.usecase.ClearAddressCache;
import address.repository.usecase.GetGlobalAddress;
import address.repository.usecase.GetPlaceDetails;
import address.repository.usecase.SearchAddresses;
import app.address.approve.ApproveFragmentInjector;
import app.address.search.NewGlobalAddressFragmentInjector;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressViewModel;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;
import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListFragment;
import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListViewModel;
import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListFragment;
import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListViewModel;
import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapFragment;
import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapViewModel;
import app.order.pickup.store.MapFragmentInjector;
import app.combo.menu.detail.listeners.ComboMenuDetailCallback;
import app.combo.sidemenu.detail.SideMenuDetailComponent;
import app.combo.sidemenu.list.SideMenuListInjector;
import app.order.usecase.ComboSideGroupUseCase;
import app.order.usecase.ProductUseCase;
import app.order.menu.adapter.ProductListFragment;
import app.order.menu.adapter.ProductListInjector;
import app.products.group.ProductGroupInjector;
import app.store.usecase2.DeliveryMethodUseCase;
import app.store.usecase2.ProductGroupPageUseCase;
import com.velmetor.loyalty.presentation.ui.products.ProductGroupFragment;
import com.velmetor.loyalty.presentation.ui.products.ProductGroupViewModel;
import com.velmetor.loyalty.presentation.ui.products.list.ProductListViewModel;
import com.velmetor.loyalty.presentation.ui.products.detail.ProductDetailFragment;
import com.velmetor.loyalty.presentation.ui.products.detail.ProductDetailViewModel;
import app.products.detail.ProductDetailInjector;
import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;
import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;
import app.store.usecase2.SearchProductsUseCase;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailViewModel;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailViewModel;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list.SideMenuListFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list.SideMenuListViewModel;
import pickup.list.internal.ListFragmentInjector;
import address.repository.usecase.DeleteAddress;
import address.repository.usecase.GetSavedAddresses;
import app.address.list.AddressListHost;
import app.client.feature.data.store.StoreRepository;
import app.store.data.DataStoreFactory;
import app.store.data.LocalStoreDataSource;
import app.store.data.RemoteStoreDataSource;
import app.store.data.StoreApi;
import app.store.data.StoreRepositoryImpl;
import app.store.data.mapper.StoreMapper;
import app.store.usecase3.GetDeliveryZoneStoreUseCase;
import app.store.usecase3.GetStoreByLocationAndDeliveryUseCase;
import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;
import java.util.function.Supplier;
import app.coupon.usecase.GetCouponsByPosItemIdsUseCase;
import app.coupons.ui.CouponsFragmentInjector;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsViewModel;
import app.profile.about.listeners.AboutUsFragmentInjector;
import app.usecase2.HtmlColorUseCase;
import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsFragment;
import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsViewModel;
import app.contact.form.ContactFormApi;
import app.contact.form.ContactFormServices;
import app.contact.form.mapping.ContactSubjectMapper;
import app.contactform.usecase.SendContactFormUseCase;
import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormFragment;
import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormViewModel;
import ui.profile.contactform.listeners.ContactFormFragmentInjector;
import app.profile.campaign.CampaignsFragmentInjector;
import app.ui.dialog2.CampaignDetailsDialogFragment;
import app.ui.dialog2.CampaignDetailsListener;
import com.velmetor.loyalty.presentation.ui.profile.campaign.CampaignsFragment;
import com.velmetor.loyalty.presentation.ui.profile.campaign.CampaignsViewModel;
import app.faq.list.FaqFragmentInjector;
import app.profile.faq.detail.FaqDetailFragmentInjector;
import app.usecase2.FetchAllUseCase;
import com.velmetor.loyalty.presentation.ui.profile.faq.detail.FaqDetailFragment;
import com.velmetor.loyalty.presentation.ui.profile.faq.list.FaqFragment;
import com.velmetor.loyalty.presentation.ui.profile.faq.list.FaqViewModel;
import app.auth.usecase.ChangeAvatar;
import app.auth.usecase.UpdateProfile;
import app.profile.edit.EditProfileFragmentInjector;
import app.ui.dialog2.DatePickerDialog;
import app.ui.dialog2.DatePickerListener;
import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileFragment;
import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileViewModel;
import app.auth.usecase.ChangeLanguage;
import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsViewModel;
import app.client.feature.data.settings.usecase.ObserveItemsAction;
import app.auth.usecase.ChangeEmail;
import app.auth.usecase.ChangePassword;
import app.auth.usecase.ChangePhoneNumber;
import app.auth.usecase.GetPolicyUseCase;
import app.auth.usecase.GetProfileUseCase;
import app.auth.usecase.SetAnalyticsConsent;
import app.auth.usecase.SetDataSharing;
import app.auth.usecase.UpdateConsent;
import app.auth.usecase.UpdateMarketingConsent;
import app.home.usecase.GetCountryByDialCodeUseCase;
import app.profile.account.AccountFragmentInjector;
import app.profile.contract.list.ui.ContractListFragmentInjector;
import app.profile.settings.communication.nav.CommunicationSettingsInjector;
import app.profile.settings.general.nav.GeneralSettingsInjector;
import app.profile.settings.mail.listeners.MailSettingsInjector;
import app.profile.settings.notification.listeners.NotificationSettingsInjector;
import app.profile.settings.password.glue.PasswordSettingsFragmentInjector;
import app.profile.settings.phone.glue.PhoneNumberSettingsFragmentInjector;
import com.velmetor.loyalty.presentation.ui.profile.account.AccountFragment;
import com.velmetor.loyalty.presentation.ui.profile.account.AccountViewModel;
import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListFragment;
import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListViewModel;
import com.velmetor.loyalty.presentation.ui.profile.settings.communication.CommunicationSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.general.GeneralSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsViewModel;
import com.velmetor.loyalty.presentation.ui.profile.settings.notification.NotificationSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.notification.NotificationSettingsViewModel;
import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsViewModel;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsViewModel;
import app.auth.usecase.EnableBiometricLogin;
import app.auth.usecase.EnablePromotions;
import app.auth.usecase.EnableSmsNotifications;
import app.auth.usecase.ObserveSettingsUseCase;
import app.auth.usecase.ObserveUserUseCase;
import app.miscellaneous.api.MiscContentApi;
import app.profile.contract.detail.nav.UserContractFragmentCallback;
import app.usecase2.ClearAllUseCase;
import app.usecase2.GetByIdUseCase;
import app.usecase2.ObserveByIdUseCase;
import app.usecase2.PageByIdUseCase;
import app.usecase2.RemoveByIdUseCase;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;
import app.ui.dialog2.CongratulationsDialog;
import app.ui.dialog2.CongratulationsListener;
import app.ui.dialog2.RefreshPasswordDialogFragment;
import app.ui.dialog2.RefreshPasswordListener;
import address.data.AddressApi;
import address.data.RemoteAddressDataStore;
import address.mapping.GlobalAddressMapper;
import address.mapping.TurkeyAddressMapper;
import address.repository.AddressRepository;
import address.repository.usecase.SaveAddress;
import app.address.repository.AddressRepositoryImpl;
import app.auth.AuthenticationFragmentInjector;
import app.auth.countrycode.CountryCodeFragmentInjector;
import app.auth.forgotpassword.ForgotPasswordFragment;
import app.auth.smscode.SmsCodeDialog;
import app.auth.smscode.UserVerificationComponent;
import app.auth.usecase.GetConfigUseCase;
import app.auth.usecase.LoginWithPhoneUseCase;
import app.auth.usecase.ObserveConnectionUseCase;
import app.auth.usecase.RegisterUseCase;
import app.auth.usecase.ResetPassword;
import app.auth.usecase.SendOtpUseCase;
import app.auth.usecase.SubmitVerificationCode;
import app.auth.usecase.UpdateLanguageUseCase;
import app.auth.usecase.VerifyCodeUseCase;
import app.contract.query.ContractStatusQuery;
import app.country.data.LocalCountryDataSource;
import app.country.data.mapper.CountryItemMapper;
import app.home.usecase.GetCountriesUseCase;
import app.home.usecase.GetDefaultCountryUseCase;
import app.ui.auth.loginrequired.LoginRequiredFragmentInjector;
import app.ui.auth.signin.SignInFragmentInjector;
import app.ui.auth.smscode.deleteaccount.DeleteAccountVerificationDialog;
import app.ui.auth.smscode.deleteaccount.VerificationCallback;
import app.verification.mail.MailVerificationDialog;
import app.verification.mail.MailVerificationInjector;
import app.verification.phone.PhoneVerificationDialog;
import app.verification.phone.PhoneVerificationInjector;
import com.app.main.domain.util.CountryUtils;
import com.velmetor.loyalty.presentation.ui.auth.AuthenticationFragment;
import com.velmetor.loyalty.presentation.ui.auth.countrycode.CountryCodeFragment;
import com.velmetor.loyalty.presentation.ui.auth.countrycode.CountryCodeViewModel;
import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredViewModel;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;
import com.velmetor.loyalty.presentation.ui.auth.verification.deleteaccount.DeleteAccountVerificationDialogViewModel;
import com.velmetor.loyalty.presentation.ui.auth.verification.mail.MailVerificationDialogViewModel;
import com.velmetor.loyalty.presentation.ui.auth.verification.phone.PhoneNumberVerificationDialogViewModel;
import com.velmetor.loyalty.presentation.ui.auth.verification.user.UserVerificationDialogViewModel;
import geocoding.GeocodingRepository;
import geocoding.GeocodingService;
import places.bridge.PlacesService;
import ui.auth.signup.SignUpFragmentInjector;
import app.core.base.feature.locale.FcmServiceInjector;
import app.core.base.feature.locale.messages.LocalizedMessageResolver;
import app.notification.token.TokenRegistrar;
import app.store.usecase.SaveStoreUseCase;
import com.velmetor.loyalty.presentation.fcm.CyvaviaMessagingService;
import app.location.ui.LocationTracker;
import app.order.tableorderhistory.items.OrderHistoryFragmentInjector;
import app.order.usecase.PageUseCase;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryViewModel;
import app.order.deliverymethod.DeliveryMethodFragmentInjector;
import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodFragment;
import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodViewModel;
import app.auth.usecase.LogoutUseCase;
import app.client.feature.data.settings.usecase.SetFlagAction;
import app.profile.list.ProfileFragmentInjector;
import app.qr.callbacks.QrFragmentInjector;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;
import com.velmetor.loyalty.presentation.ui.qr.QRCodeFragment;
import com.velmetor.loyalty.presentation.ui.qr.QrCodeViewModel;
import app.banner.repository.BannerRepository;
import app.coupon.data.CouponDataStoreImpl;
import app.coupon.data.CouponRepositoryImpl;
import app.coupon.data.CouponService;
import app.coupon.usecase.GetCouponsByActiveUseCase;
import app.home.content.HomeContentRepository;
import app.home.content.HomeService;
import app.home.content.RemoteHomeDataStore;
import app.home.observers.HomeFragmentInjector;
import app.info.query.PrimaryInfoQuery;
import app.info.query.SecondaryInfoQuery;
import app.info.query.TertiaryInfoQuery;
import app.mapper.BannerMapper;
import app.mapper.CampaignMapper;
import app.mapper.CarouselItemMapper;
import app.mapper.CarouselWrapperMapper;
import app.order.usecase.ProductStoreUseCase;
import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;
import com.velmetor.loyalty.ui.home.HomeFragment;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import account.user.AccountApiImpl;
import account.user.DataStoreHolder;
import account.user.LocalAuthRepository;
import account.user.UserApi;
import account.user.UserRepositoryImpl;
import app.account.mapper.CurrencyMapper;
import app.account.mapper.InitResponseMapper;
import app.account.mapper.LanguageMapper;
import app.account.mapper.RequirementMapper;
import app.apisettings.ui.ApiSettingsFragment;
import app.apisettings.ui.ApiSettingsInjector;
import app.auth.usecase.ClearSessionUseCase;
import app.auth.usecase.GetLocalUserUseCase;
import app.auth.usecase.RefreshSessionUseCase;
import app.auth.usecase.SaveUserProfile;
import app.base.map.BaseActivity;
import app.checkout.api.CheckoutRepository;
import app.checkout.query.SummaryQueryUseCase;
import app.checkout.query.TableCheckUseCase;
import app.client.feature.data.settings.usecase.ClearCacheAction;
import app.client.feature.data.settings.usecase.GetAllAction;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.client.feature.data.settings.usecase.GetItemsAction;
import app.client.feature.data.settings.usecase.GetLatestAction;
import app.client.feature.data.settings.usecase.GetSettingsAction;
import app.client.feature.data.settings.usecase.GetStatusAction;
import app.client.feature.data.settings.usecase.GetSummaryAction;
import app.client.feature.data.settings.usecase.GetUpdatesAction;
import app.client.feature.data.settings.usecase.LoadPageAction;
import app.client.feature.data.settings.usecase.ObserveCountAction;
import app.client.feature.data.settings.usecase.SaveNameAction;
import app.client.feature.data.settings.usecase.SaveRecordAction;
import app.client.feature.data.settings.usecase.SaveTextAction;
import app.client.feature.data.settings.usecase.SetEnabledAction;
import app.client.feature.data.settings.usecase.SetLimitAction;
import app.content.MiscContentRepository;
import app.content.MiscContentService;
import app.content.SupportRepository;
import app.contract.query.ContractStateQuery;
import app.core.CachedUserManager;
import app.jira.issue.DataSources;
import app.jira.issue.JiraService;
import app.jira.issue.mapper.NetworkActionMapper;
import app.language.LanguageStore;
import app.location.ui.AnalyticsTree;
import app.location.ui.ContextHolder;
import app.location.ui.ErrorHandler;
import app.location.ui.LogTree;
import app.location.ui.PermissionManager;
import app.location.ui.PlaybackLifecycleController;
import app.location.ui.UiMessenger;
import app.location.ui.WalletDependencies;
import app.main.MainInjector;
import app.mapper2.AddressMapper;
import app.mapper2.CartMapper;
import app.mapper2.ComboMenuItemMapper;
import app.mapper2.CouponMapper;
import app.mapper2.DeliveryMethodMapper;
import app.mapper2.DiscountSourceTypeMapper;
import app.mapper2.OrderHistoryCondimentMapper;
import app.mapper2.OrderHistoryMapper;
import app.mapper2.OrderMapper;
import app.mapper2.ResponseBodyMapper;
import app.mapper2.TableCheckMapper;
import app.mapper3.ContractTypeMapper;
import app.mapper3.UserMapper;
import app.menu.data.mapper.CalorieDetailMapper;
import app.menu.data.mapper.CalorieMapper;
import app.menu.data.mapper.ComboMapper;
import app.menu.data.mapper.ComboProductMapper;
import app.menu.data.mapper.ComboSideGroupMapper;
import app.menu.data.mapper.CondimentGroupMapper;
import app.menu.data.mapper.CondimentMapper;
import app.menu.data.mapper.ExtraInfoGroupMapper;
import app.menu.data.mapper.ExtraInfoMapper;
import app.menu.data.mapper.ItemCountMapper;
import app.menu.data.mapper.ItemMapper;
import app.menu.data.mapper.ProductDetailMapper;
import app.mobileorder.MobileOrderApi;
import app.mobileorder.MobileOrderRepositoryImpl;
import app.mobileorder.OrderRepositoryImpl;
import app.monitor.network.ui.FragmentInjector;
import app.monitor.network.ui.NetworkMonitorFragment;
import app.navigation.Navigator;
import app.network.api.ApiClient;
import app.network.api.ApiErrorMapper;
import app.network.api.ApiUrlProvider;
import app.network.api.AuthenticatedHeadersProvider;
import app.network.api.SqsQueueClient;
import app.network.api.WalletUrlProvider;
import app.order.state.OrderStateStore;
import app.order.usecase.SearchProducts;
import app.store.menu.search.handlers.MenuSearchFragmentInjector;
import app.store.usecase2.LoadHomeScreen;
import app.store.usecase2.LoadStoreMenu;
import app.store.usecase2.ProductNameUseCase;
import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchViewModel;
import app.menu.detail.condiment.StoreMenuDetailInjector;
import app.basket.ui.BasketFragmentInjector;
import app.order.approve.FragmentAttachable;
import wallet.creditcards.list.CreditCardsFragmentInjector;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsFragment;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsViewModel;
import app.ui.dialog2.DateTimePickerDialog;
import app.ui.dialog2.SelectionListener;
import app.order.contract.OrderContractFragment;
import app.order.contract.PagerFragmentInjector;
import app.order.usecase.ContractUseCase;
import app.session.usecase.GetLocaleUseCase;
import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractPagerFragment;
import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractViewModel;
import payment.threedsecure.ThreeDsUrlProvider;
import app.payment.PaymentMethodDataRepository;
import app.payment.PaymentTypesApiService;
import app.payment.RemotePaymentTypesDataStore;
import app.payment.usecase.GetOrderDetail;
import app.payment.usecase.GetPaymentTypes;
import app.payment.usecase2.CardPaymentCheck;
import app.payment.usecase2.DeleteCreditCardUseCase;
import app.payment.usecase2.GetCreditCardsUseCase;
import app.payment.usecase2.RemoveCreditCard;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderViewModel;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionViewModel;
import app.order.usecase.OrderUseCase;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;
import app.order.usecase.ProductStoreUseCase;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailViewModel;
import app.menu.MenuRepository;
import app.menu.data.DataStoreProductRepository;
import app.menu.data.LocalProductDataStore;
import app.menu.data.MenuService;
import app.menu.data.mapper.MenuGroupMapper;
import app.order.menu.StoreMenuFragmentInjector;
import app.order.usecase.CalculateBasket;
import app.order.usecase.ProductGroupUseCase;
import app.store.menu.adapter.StoreMenuListInjector;
import app.store.usecase2.StoreDeliveryUseCase;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListViewModel;
import app.order.usecase.OrderByIdUseCase;
import app.order.usecase.SubmitFeedback;
import app.payment.card.CreditCardPaymentRepository;
import app.payment.card.WalletGatewayImpl;
import app.payment.card.WalletService;
import app.payment.mapper.PaymentMethodMapper;
import app.payment.usecase2.PaymentConfirmationUseCase;
import app.payment.usecase2.ResetRepository;
import app.pellatix.ui.PellaTixFragment;
import app.pellatix.ui.PellaTixInjector;
import app.prefs.store.AppPreferences;
import app.prefs.store.ItemHolder;
import app.settings.callback.FireStoreClient;
import app.settings.callback.LocalDataStore;
import app.settings.callback.RemoteDataStore;
import app.settings.callback.SettingsRepository;
import app.settings.callback.SettingsService;
import app.splash.SplashInjector;
import app.store.data.mapper.StoreDataMapper;
import app.token.CommandIdentityTokenStore;
import app.token.LocalStorageHolder;
import app.token.TokenRepository;
import app.ui.auth.privacy.ContractActivityInjector;
import app.ui.base.BaseFragment;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.AlertDialogListener;
import app.ui.dialog2.DialogActionListener;
import app.ui.dialog2.ImagePreviewCallback;
import app.ui.dialog2.ImagePreviewDialog;
import app.ui.dialog2.ProgressDialog;
import app.usecase2.LatestUseCase;
import app.usecase2.SaveNoteUseCase;
import app.user.UserRepository;
import app.util.DeviceIdProvider;
import app.util.ResourceProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.velmetor.android.common.util.AppLifecycleListener;
import com.velmetor.loyalty.app.CyvaviaApp;
import com.velmetor.loyalty.presentation.ui.auth.privacy.ContractActivity;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;
import com.velmetor.loyalty.presentation.ui.monitoring.apisettings.ApiSettingsViewModel;
import com.velmetor.loyalty.presentation.ui.monitoring.networkmonitor.NetworkMonitoringViewModel;
import com.velmetor.loyalty.presentation.ui.monitoring.pellatix.PellaTixViewModel;
import com.velmetor.loyalty.presentation.ui.order.rate.RateOrderViewModel;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;
import com.velmetor.loyalty.presentation.ui.tutorial.TutorialActivity;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentActivity;
import content.mapper.FaqListMapper;
import content.mapper.InformationNoteMapper;
import content.mapper.MiscContentMapper;
import content.mapper.RegistrationContractMapper;
import content.mapper.SocialMediaMapper;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.Factory;
import javax.inject.Provider;
import payment.confirm.ui.PaymentActivityInjector;
import payment.confirmation.PaymentConfirmationFlow;
import rate.order.dialog.DialogInjector;
import rate.order.dialog.RateOrderDialog;
import ui.tutorial.TutorialActivityInjector;
import wallet.payment.mapping.CreditCardMapper;
import wallet.payment.mapping.PaymentConfirmationMapper;

/**
 * The app's object graph: one hand-written class in place of Hilt's generated components. It is
 * the application, activity-retained, activity, fragment, view-model and service component at
 * once (every builder answers itself), builds the real classes with their constructors and keeps
 * the singletons for as long as the application lives. What belongs to one activity (navigator,
 * dialogs, error handling, permissions) is made once per activity from the activity itself.
 */
public final class AppComponent implements ReceiverComponents, ServiceComponents, AppModule, RepositoryComponents,
        ActivityRetainedComponentBuilder, ActivityComponentBuilder, FragmentComponentBuilder, ServiceComponentBuilder,
        ViewModelComponentBuilder, ActivityComponent, FragmentComponent, ServiceComponent, ViewModelComponent,
        AlertDialogListener, DialogActionListener, ImagePreviewCallback, DialogInjector, PellaTixInjector,
        ApiSettingsInjector, FragmentInjector, HomeFragmentInjector, QrFragmentInjector, ProfileFragmentInjector,
        DeliveryMethodFragmentInjector, OrderHistoryFragmentInjector, FcmServiceInjector, LoginRequiredFragmentInjector,
        AuthenticationFragmentInjector, SignInFragmentInjector, SignUpFragmentInjector, CountryCodeFragmentInjector,
        app.auth.forgotpassword.FragmentInjector, UserVerificationComponent, VerificationCallback, MailVerificationInjector,
        PhoneVerificationInjector, CongratulationsListener, RefreshPasswordListener, UserContractFragmentCallback,
        AccountFragmentInjector, CommunicationSettingsInjector, GeneralSettingsInjector, ContractListFragmentInjector,
        NotificationSettingsInjector, MailSettingsInjector, PasswordSettingsFragmentInjector, PhoneNumberSettingsFragmentInjector,
        app.ui.language.settings.FragmentInjector, EditProfileFragmentInjector, DatePickerListener,
        FaqFragmentInjector, FaqDetailFragmentInjector, CampaignsFragmentInjector, CampaignDetailsListener,
        ContactFormFragmentInjector, AboutUsFragmentInjector, CouponsFragmentInjector, AddressListHost,
        delivery.store.list.FragmentInjector, NewGlobalAddressFragmentInjector, ApproveFragmentInjector,
        app.address.turkey.nav.FragmentInjector, SearchZoneInjector, ImagePickerInjector,
        StoreMapInjector, StoreListInjector, WorkingHoursListener, StoreMenuFragmentInjector, StoreMenuListInjector,
        StoreMenuDetailInjector, MenuSearchFragmentInjector, BasketFragmentInjector,
        FragmentAttachable, app.paymentmethod.selection.FragmentInjector, app.order.contract.FragmentInjector, PagerFragmentInjector,
        SelectionListener, CreditCardsFragmentInjector, NewCreditCardFragmentInjector, SecurePaymentFragmentComponent,
        payment.confirm.ui.FragmentInjector, PaymentDetailFragmentInjector, PaymentCancelDialogInjector,
        CreditCardPickFragmentComponent, BrowseWebFragmentComponent, QRScannerInjector, HistoryFragmentCallback,
        OrderHistoryPagerInjector, app.order.tablepayment.FragmentInjector, MapFragmentInjector, ListFragmentInjector,
        ComboMenuDetailCallback, SideMenuListInjector, SideMenuDetailComponent, ProductGroupInjector, ProductListInjector,
        ProductDetailInjector, ui.productsearch.FragmentInjector {

    /** The view models the graph builds; any other comes from the screen's default factory. */
    private static final Class<?>[] VIEW_MODELS = {SplashViewModel.class, MainViewModel.class,
            ApiSettingsViewModel.class, NetworkMonitoringViewModel.class, PellaTixViewModel.class,
            RateOrderViewModel.class, HomeViewModel.class, QrCodeViewModel.class, ProfileViewModel.class,
            DeliveryMethodViewModel.class, OrderHistoryViewModel.class, LoginRequiredViewModel.class, SignInViewModel.class,
            SignUpViewModel.class, CountryCodeViewModel.class, ForgotPasswordViewModel.class, UserVerificationDialogViewModel.class,
            DeleteAccountVerificationDialogViewModel.class, MailVerificationDialogViewModel.class,
            PhoneNumberVerificationDialogViewModel.class, UserContractViewModel.class, AccountViewModel.class,
            UserContractListViewModel.class, NotificationSettingsViewModel.class, MailSettingsViewModel.class,
            PasswordSettingsViewModel.class, PhoneNumberSettingsViewModel.class, LanguageSettingsViewModel.class,
            EditProfileViewModel.class, FaqViewModel.class, CampaignsViewModel.class,
            ContactFormViewModel.class, AboutUsViewModel.class, MyCouponsViewModel.class, AddressListViewModel.class,
            DeliveryStoreListViewModel.class, NewGlobalAddressViewModel.class, ApproveGlobalAddressViewModel.class,
            NewTurkeyAddressViewModel.class, SearchZoneViewModel.class, StoreMapViewModel.class, StoreListViewModel.class,
            StoreMenuViewModel.class, StoreMenuListViewModel.class, StoreMenuDetailViewModel.class,
            StoreMenuSearchViewModel.class, BasketViewModel.class, ApproveOrderViewModel.class,
            PaymentMethodSelectionViewModel.class, OrderContractViewModel.class, CreditCardsViewModel.class,
            NewCreditCardViewModel.class, SecurePaymentViewModel.class, PaymentConfirmationViewModel.class, QRScannerViewModel.class,
            TableOrderHistoryViewModel.class, TableOrderPaymentViewModel.class, PickUpStoreMapViewModel.class,
            PickUpStoreListViewModel.class, ComboMenuDetailViewModel.class, SideMenuListViewModel.class,
            SideMenuDetailViewModel.class, ProductGroupViewModel.class, ProductListViewModel.class,
            ProductDetailViewModel.class, ProductSearchViewModel.class};

    /** The table payment countdown the card form follows. */
    private final ListenerRegistry tableOrderTimer = new ListenerRegistry();

    /** Setting: base URL of Google's geocoding API, which runs point at the stand-in backend. */
    public static final String GEOCODING_BASE_URL_SETTING = "geocoding.base.url";
    /** Setting: base URL of the issue tracker's REST API, where the monitoring dialog files issues. */
    public static final String JIRA_BASE_URL_SETTING = "jira.base.url";

    // The application, kept for the whole life of the graph. It is the only context the singletons
    // below receive: preferences, resources, device ids, place lookups, country utilities, the
    // playback controller and Hilt's view-model factory all get it. Activity instances are passed
    // only to the per-activity objects in ActivityScope, the location tracker, the image picker
    // and the push handler, so no app-wide object is built around a screen.
    public final Application context;
    // Holds one ActivityScope per live activity. WeakHashMap is not synchronized, so every read
    // and write happens under this object's monitor, in scopeOf or in the destroy observer. Weak
    // keys would let an entry go once its activity is collected, but the ON_DESTROY observer
    // removes it as soon as the activity is destroyed.
    private final Map<Activity, ActivityScope> activityScopes = new WeakHashMap<>();
    // Made once, when the graph is constructed, through Hilt's lifecycle factory.
    // getActivityRetainedLifecycle returns this same object to every caller, because this graph
    // also serves as the one activity-retained component.
    private final ActivityRetainedLifecycle retainedLifecycle =
            (ActivityRetainedLifecycle) ((Factory<?>) ActivityRetainedComponentManager_Lifecycle_Factory.create()).get();

    // Application-wide singletons, made on first use.
    private LanguageMapper languageMapper;
    // Built from the application context and the shared LanguageMapper. The token store, settings,
    // language store, user, content, address, store, menu and coupon code all receive this one
    // instance, directly or through their local data stores.
    private AppPreferences appPreferences;
    // The backend's base URL. The same instance feeds the main ApiClient, the wallet queue client,
    // every ThreeDsUrlProvider, and the repositories that take it as an argument, so all of them
    // point at one server. The clients for other servers use their own anonymous provider instead.
    private ApiUrlProvider apiUrlProvider;
    // Backs commandIdentityTokenStore(). The same store goes to the main ApiClient, to both
    // clients for other servers, and to the user, checkout, payment, address and contact-form
    // code.
    private CommandIdentityTokenStore commandIdentityTokenStore;
    // The client for the app's backend. The services for settings, users, orders, menu, wallet,
    // content, coupons, stores, addresses, zones, payment types, home content and the contact form
    // are all created from it. The clients for the issue tracker and for geocoding are separate
    // objects and are not kept in this field.
    private ApiClient apiClient;
    private SettingsRepository settingsRepository;
    private LanguageStore languageStore;
    // One listener object that the application, the playback controller, the payment confirmation
    // flow and the messaging service all receive.
    private AppLifecycleListener appLifecycleListener;
    // Backs cachedUserManager(). It holds method references to userRepository() and does not hold
    // a built repository, which is what breaks the cycle between the two objects.
    private CachedUserManager userManager;
    private UserRepositoryImpl userRepository;
    // Backs orderStateStore(). The view models for the menu, basket, store, address, payment,
    // combo and table-order screens receive it, and so does every fragment that has an
    // orderSession field. All of them therefore work on one store for the life of the graph.
    private OrderStateStore orderStateStore;
    // Backs checkoutRepository(). The field is named for the implementation class, while callers
    // see only the CheckoutRepository type.
    private OrderRepositoryImpl orderRepository;
    private CreditCardPaymentRepository paymentRepository;
    private MiscContentRepository miscContentRepository;
    private SupportRepository supportRepository;
    private PaymentConfirmationFlow paymentConfirmationFlow;
    private ResourceProvider resourceProvider;
    // Backs networkActions(). The same holder goes to the header provider of every ApiClient built
    // here and to the issue tracker's local data store, so both work on one object.
    private ItemHolder networkActions;
    private CouponRepositoryImpl couponRepository;
    private PlaybackLifecycleController playbackController;
    private AddressRepositoryImpl addressRepository;
    private StoreRepositoryImpl storeRepository;
    // Backs menuRepository(). The product group, list, search and detail view models read from it,
    // while several order-side view models get product data from checkoutRepository() instead.
    private DataStoreProductRepository menuRepository;

    public AppComponent(Application context) {
        // Only stores the application, so creating the graph builds nothing. Each singleton is
        // built on first use, on whichever thread first asks for it.
        this.context = context;
    }

    /** The objects that belong to one activity. */
    private static final class ActivityScope {
        /**
         * This is the same navigator the error handler is built with. Screen code and error-driven
         * navigation in one activity therefore go through one object.
         */
        final Navigator navigator;
        /**
         * Shows dialogs and messages through the activity's support fragment manager. Activities,
         * fragments and dialogs receive it as their dialogManager.
         */
        final UiMessenger uiMessenger;
        /**
         * Built from this scope's own navigator and messenger, so an error raised in one activity
         * is shown and navigated within that same activity.
         */
        final ErrorHandler errorHandler;
        /**
         * The location tracker, the image picker and several map and address screens of the same
         * activity also receive this object, so they share one permission handler.
         */
        final PermissionManager permissionManager;
        /** Made on first use: it connects to the location services. */
        LocationTracker locationTracker;

        /**
         * Takes the four objects that are built eagerly. The location tracker stays null here and
         * is filled in later by locationTracker(Activity).
         */
        ActivityScope(Navigator navigator, UiMessenger uiMessenger, ErrorHandler errorHandler, PermissionManager permissionManager) {
            this.navigator = navigator;
            this.uiMessenger = uiMessenger;
            this.errorHandler = errorHandler;
            this.permissionManager = permissionManager;
        }
    }

    private synchronized ActivityScope scopeOf(Activity activity) {
        // Activity does not override equals, so the lookup matches only the same activity
        // instance. An activity recreated after rotation is a new key and gets a fresh scope.
        ActivityScope scope = activityScopes.get(activity);
        // This is the first request for this activity. The navigator and the messenger are built
        // first, because the error handler needs both.
        if (scope == null) {
            Navigator navigator = new Navigator(activity);
            // The cast requires an AppCompatActivity. Any other Activity fails here with
            // ClassCastException, before a scope is stored.
            UiMessenger uiMessenger = new UiMessenger(activity, ((AppCompatActivity) activity).getSupportFragmentManager(), resourceProvider());
            // The error handler also takes the app-wide user manager and resources. These may be
            // constructed for the first time here, inside the monitor held by this method.
            scope = new ActivityScope(navigator, uiMessenger, new ErrorHandler(navigator, uiMessenger, cachedUserManager(), resourceProvider()),
                    new PermissionManager(activity));
            // Stored under the activity, so every later injection into its fragments and dialogs
            // reuses the same four objects.
            activityScopes.put(activity, scope);
            ((AppCompatActivity) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // Only ON_DESTROY removes the entry. A destroyed activity's scope is then never
                // handed out again, and a later request for that instance would build a new scope.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Lifecycle callbacks arrive outside scopeOf, so the observer takes the
                    // graph's monitor itself before it touches the map, which is not thread-safe.
                    synchronized (AppComponent.this) {
                        activityScopes.remove(activity);
                    }
                }
            });
        }
        // On every later call for the same activity, this returns the stored scope without
        // building anything.
        return scope;
    }

    private synchronized LocationTracker locationTracker(Activity activity) {
        // Goes through scopeOf, so the tracker is stored in the activity's scope and is dropped
        // with it on ON_DESTROY.
        ActivityScope scope = scopeOf(activity);
        // Built only on the first request, with the activity and the scope's permission manager.
        // For example, if the store list opens first and the pick-up map opens later in the same
        // activity, both receive one tracker.
        if (scope.locationTracker == null) scope.locationTracker = new LocationTracker(activity, scope.permissionManager);
        return scope.locationTracker;
    }

    private void injectBase(BaseActivity activity) {
        // Activities receive the permission manager as well as the messenger and error handler.
        // Fragments and dialogs get only the last two from the overloads below.
        ActivityScope scope = scopeOf(activity);
        activity.permissionManager = scope.permissionManager;
        activity.dialogManager = scope.uiMessenger;
        activity.errorHandler = scope.errorHandler;
    }

    private ActivityScope injectBase(BaseFragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // injectors must run after attachment. The scope is returned so that callers can take the
        // navigator or permission manager from it without a second lookup.
        ActivityScope scope = scopeOf(fragment.requireActivity());
        fragment.dialogManager = scope.uiMessenger;
        fragment.errorHandler = scope.errorHandler;
        return scope;
    }

    private ActivityScope injectBase(app.ui.base.BaseDialogFragment dialog) {
        // Same rule as for fragments: the dialog must be attached, or requireActivity throws. The
        // returned scope is there for callers that need more than the two base fields.
        ActivityScope scope = scopeOf(dialog.requireActivity());
        dialog.dialogManager = scope.uiMessenger;
        dialog.errorHandler = scope.errorHandler;
        return scope;
    }

    // ---- Singletons ----

    public synchronized LanguageMapper languageMapper() {
        // Each accessor in this section follows one pattern: it builds on the first call, stores
        // the result in its field, and returns the stored object to every later caller. All of
        // them synchronize on this object, so two threads never build two copies. An accessor that
        // calls another one re-enters the same monitor instead of blocking.
        if (languageMapper == null) languageMapper = new LanguageMapper();
        return languageMapper;
    }

    public synchronized AppPreferences appPreferences() {
        // Needs the language mapper first. Building the preferences therefore also builds the
        // mapper if it does not exist yet.
        if (appPreferences == null) appPreferences = new AppPreferences(context, languageMapper());
        return appPreferences;
    }

    public synchronized ApiUrlProvider apiUrlProvider() {
        if (apiUrlProvider == null) apiUrlProvider = new ApiUrlProvider();
        return apiUrlProvider;
    }

    public synchronized CommandIdentityTokenStore commandIdentityTokenStore() {
        // Persists through the shared preferences. A first call constructs appPreferences(), and
        // with it the language mapper, if needed.
        if (commandIdentityTokenStore == null) commandIdentityTokenStore = new CommandIdentityTokenStore(appPreferences());
        return commandIdentityTokenStore;
    }

    public synchronized ApiClient apiClient() {
        if (apiClient == null) {
            // Built once with the backend URL, the token store, a new error mapper, and a header
            // provider fed by the preferences and the network-action holder. Every create call on
            // it makes a service for that same backend.
            apiClient = new ApiClient(apiUrlProvider(), commandIdentityTokenStore(), new ApiErrorMapper(),
                    new AuthenticatedHeadersProvider(appPreferences(), networkActions()));
        }
        return apiClient;
    }

    public synchronized SettingsRepository settingsRepository() {
        if (settingsRepository == null) {
            // One CurrencyMapper goes both to the init-response mapper and to the repository
            // itself, so both convert currencies with the same object.
            CurrencyMapper currencyMapper = new CurrencyMapper();
            // Remote settings come from the backend service and from Firestore's default instance,
            // and local settings come from the preferences. FirebaseFirestore.getInstance needs
            // the default Firebase app to be initialized first, so the first settings access fails
            // if Firebase is not set up.
            settingsRepository = new SettingsRepository(
                    new RemoteDataStore(apiClient().create(SettingsService.class), new FireStoreClient(FirebaseFirestore.getInstance())),
                    new LocalDataStore(appPreferences()), languageMapper(), new InitResponseMapper(currencyMapper),
                    new RequirementMapper(), currencyMapper, appPreferences());
        }
        return settingsRepository;
    }

    public synchronized LanguageStore languageStore() {
        if (languageStore == null) languageStore = new LanguageStore(appPreferences(), languageMapper());
        return languageStore;
    }

    public synchronized AppLifecycleListener appLifecycleListener() {
        if (appLifecycleListener == null) appLifecycleListener = new AppLifecycleListener();
        return appLifecycleListener;
    }

    public synchronized ResourceProvider resourceProvider() {
        if (resourceProvider == null) resourceProvider = new ResourceProvider(context);
        return resourceProvider;
    }

    public synchronized CachedUserManager cachedUserManager() {
        // Worked order for the cycle: if userRepository() runs first, it reaches
        // cachedUserManager() while its own field is still null. This branch only stores
        // references to userRepository() and does not call it, so no second construction of the
        // repository starts and no endless recursion forms.
        if (userManager == null) {
            // The repository is asked for lazily: it needs the user manager itself.
            userManager = new CachedUserManager(new GetLocalUserUseCase(this::userRepository), new SaveUserProfile(this::userRepository));
        }
        return userManager;
    }

    public synchronized UserRepository userRepository() {
        if (userRepository == null) {
            // Constructor arguments are evaluated left to right. A first call therefore builds the
            // settings repository, the token store, the preferences, the user manager, the
            // checkout repository (and with it the payment repository and order state) and the API
            // client before the user repository exists. cachedUserManager() is called twice and
            // returns one object both times.
            userRepository = new UserRepositoryImpl(new ContractTypeMapper(), settingsRepository(), commandIdentityTokenStore(),
                    new TokenRepository(appPreferences()), cachedUserManager(), appPreferences(), new DeviceIdProvider(context),
                    checkoutRepository(), orderStateStore(), new UserMapper(cachedUserManager(), languageMapper()), languageMapper(),
                    new DataStoreHolder(new AccountApiImpl(apiClient().create(UserApi.class), apiUrlProvider()),
                            new LocalAuthRepository(appPreferences())));
        }
        return userRepository;
    }

    public synchronized OrderStateStore orderStateStore() {
        if (orderStateStore == null) {
            // Order state is kept through the settings repository: one action saves names and the
            // other reads entries. Many view models also get their own GetEntriesAction over this
            // same repository.
            orderStateStore = new OrderStateStore(new SaveNameAction(settingsRepository()), new GetEntriesAction(settingsRepository()));
        }
        return orderStateStore;
    }

    public synchronized CheckoutRepository checkoutRepository() {
        if (orderRepository == null) {
            // Mappers needed in several places are made once and passed to each consumer. The
            // delivery-method mapper goes to the repository and to the order mapper, the
            // discount-source mapper to both order mappers, and the condiment and extra-info group
            // mappers to items, combos and product details.
            DeliveryMethodMapper deliveryMethodMapper = new DeliveryMethodMapper();
            CondimentGroupMapper condimentGroupMapper = new CondimentGroupMapper(new CondimentMapper());
            ExtraInfoGroupMapper extraInfoGroupMapper = new ExtraInfoGroupMapper(new ExtraInfoMapper());
            ComboProductMapper comboProductMapper = new ComboProductMapper(condimentGroupMapper, extraInfoGroupMapper);
            StoreDataMapper storeDataMapper = new StoreDataMapper();
            DiscountSourceTypeMapper discountSourceTypeMapper = new DiscountSourceTypeMapper();
            // Two different classes named ProductMapper are used here: one from
            // app.menu.data.mapper inside ItemMapper, and one from app.mapper2 passed directly.
            // The repository also takes paymentRepository(), so on a first call the payment
            // repository is built before the checkout repository.
            orderRepository = new OrderRepositoryImpl(new MobileOrderRepositoryImpl(apiClient().create(MobileOrderApi.class)),
                    deliveryMethodMapper, new ItemMapper(new app.menu.data.mapper.ProductMapper(condimentGroupMapper, extraInfoGroupMapper)),
                    new app.mapper2.ProductMapper(), new ComboMenuItemMapper(),
                    new ProductDetailMapper(extraInfoGroupMapper, condimentGroupMapper, new CalorieMapper(new CalorieDetailMapper())),
                    new ComboMapper(new ComboSideGroupMapper(comboProductMapper)), comboProductMapper,
                    new OrderMapper(new OrderHistoryMapper(new OrderHistoryCondimentMapper(), discountSourceTypeMapper), storeDataMapper,
                            deliveryMethodMapper, discountSourceTypeMapper),
                    new TableCheckMapper(), storeDataMapper, new PaymentMethodMapper(), new AddressMapper(), new CartMapper(),
                    new CouponMapper(), new ResponseBodyMapper(), commandIdentityTokenStore(), orderStateStore(), paymentRepository(),
                    apiUrlProvider(), cachedUserManager(), new ItemCountMapper());
        }
        return orderRepository;
    }

    public synchronized MenuRepository menuRepository() {
        if (menuRepository == null) {
            // These mappers are new instances, separate from those in checkoutRepository(); the
            // two repositories share no mapper objects.
            CondimentGroupMapper condimentGroupMapper = new CondimentGroupMapper(new CondimentMapper());
            ExtraInfoGroupMapper extraInfoGroupMapper = new ExtraInfoGroupMapper(new ExtraInfoMapper());
            // Local product data comes from a store on the preferences, and remote data from the
            // menu service; both are combined in a DataStoreFactory. A third ProductMapper, from
            // app.mapper, is passed as well, together with new DeliveryMethodMapper and
            // ItemCountMapper instances.
            menuRepository = new DataStoreProductRepository(new app.menu.data.DataStoreFactory(new LocalProductDataStore(appPreferences()),
                    new app.menu.data.MenuRepository(apiClient().create(MenuService.class))),
                    new app.menu.data.mapper.ProductMapper(condimentGroupMapper, extraInfoGroupMapper),
                    new ProductDetailMapper(extraInfoGroupMapper, condimentGroupMapper, new CalorieMapper(new CalorieDetailMapper())),
                    new app.mapper.ProductMapper(), new MenuGroupMapper(), new DeliveryMethodMapper(), apiUrlProvider(), new ItemCountMapper());
        }
        return menuRepository;
    }

    public synchronized CreditCardPaymentRepository paymentRepository() {
        if (paymentRepository == null) {
            // The wallet gateway combines the wallet service, a queue client on the backend URL,
            // and a URL provider that reads the settings repository, so payments need the settings
            // repository to be buildable. The repository keeps its own TokenRepository and
            // DeviceIdProvider over the same preferences and context that the user repository
            // uses.
            paymentRepository = new CreditCardPaymentRepository(
                    new WalletGatewayImpl(apiClient().create(WalletService.class), new SqsQueueClient(apiUrlProvider()),
                            new WalletUrlProvider(settingsRepository())),
                    apiUrlProvider(), commandIdentityTokenStore(), new DeviceIdProvider(context), new PaymentConfirmationMapper(),
                    new CreditCardMapper(), cachedUserManager(), new TokenRepository(appPreferences()), new DeliveryMethodMapper(),
                    new StoreDataMapper(), new PaymentMethodMapper(), new AddressMapper());
        }
        return paymentRepository;
    }

    public synchronized MiscContentRepository miscContentRepository() {
        if (miscContentRepository == null) {
            // The local and remote data stores here are the app.content classes, not the settings
            // classes with the same simple names. The local one reads the preferences, the remote
            // one wraps the content service, and each kind of content gets its own mapper.
            miscContentRepository = new MiscContentRepository(new app.content.LocalDataStore(appPreferences()),
                    new app.content.RemoteDataStore(apiClient().create(MiscContentService.class)), new MiscContentMapper(),
                    new FaqListMapper(), new SocialMediaMapper(), new RegistrationContractMapper(), new InformationNoteMapper());
        }
        return miscContentRepository;
    }

    /** The network calls the monitoring dialog lists. */
    public synchronized ItemHolder networkActions() {
        if (networkActions == null) networkActions = new ItemHolder();
        return networkActions;
    }

    public synchronized CouponRepositoryImpl couponRepository() {
        if (couponRepository == null) {
            // Coupons come through the backend client and are mapped with
            // app.coupon.data.mapper.CouponMapper. This is a different class from the
            // app.mapper2.CouponMapper that checkout uses.
            couponRepository = new CouponRepositoryImpl(new CouponDataStoreImpl(apiClient().create(CouponService.class)),
                    new app.coupon.data.mapper.CouponMapper(), cachedUserManager());
        }
        return couponRepository;
    }

    /** A client for a server other than the app's backend: its base URL is the setting, else the fallback. */
    private ApiClient otherServerClient(String setting, Supplier<String> fallback) {
        // This method is not synchronized, but both of its callers already hold the graph's
        // monitor. The anonymous provider ignores the backend URL and answers with the named
        // system property.
        ApiUrlProvider url = new ApiUrlProvider() {
            @Override
            public String getBaseUrl() {
                // The property is read on each getBaseUrl call, and fallback.get() also runs each
                // time, even when the property is set, because it is evaluated as an argument. For
                // the issue tracker, with the property unset, the base URL is the backend URL
                // followed by the fixed suffix. The backend URL must end in a slash for the two to
                // join into one path.
                return System.getProperty(setting, fallback.get());
            }
        };
        // The user's access token is for the app's backend alone: other servers get no headers.
        return new ApiClient(url, commandIdentityTokenStore(), new ApiErrorMapper(),
                new AuthenticatedHeadersProvider(appPreferences(), networkActions()) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // Returns an immutable empty map, so no header reaches the other server.
                        // The superclass constructor still needs the preferences and the
                        // network-action holder.
                        return Collections.emptyMap();
                    }
                });
    }

    public synchronized SupportRepository supportRepository() {
        if (supportRepository == null) {
            // The issue tracker is another server; its base URL is a setting of its own.
            ApiClient jiraClient = otherServerClient(JIRA_BASE_URL_SETTING, () -> apiUrlProvider().getBaseUrl() + "jira/rest/api/2/");
            // The local side reads the shared network-action holder, and the remote side goes
            // through the tracker's service on the other-server client. Without the system
            // property, the fallback puts the tracker's API under the backend host.
            supportRepository = new SupportRepository(new DataSources(new app.jira.issue.LocalDataStore(networkActions()),
                    new app.jira.issue.RemoteDataStore(jiraClient.create(JiraService.class))), new NetworkActionMapper());
        }
        return supportRepository;
    }

    public synchronized PaymentConfirmationFlow paymentConfirmationFlow() {
        if (paymentConfirmationFlow == null) {
            // Built from the payment repository (both calls return the same object), a settings
            // reader, the user manager and the shared lifecycle listener. MainActivity and
            // PaymentConfirmationFragment both receive this one flow.
            paymentConfirmationFlow = new PaymentConfirmationFlow(new PaymentConfirmationUseCase(paymentRepository()),
                    new GetEntriesAction(settingsRepository()), new ResetRepository(paymentRepository()), cachedUserManager(),
                    appLifecycleListener());
        }
        return paymentConfirmationFlow;
    }

    /** The background music: one player for the app, started by the splash, toggled on the home tab. */
    public synchronized PlaybackLifecycleController playbackController() {
        // Built on the application context and the shared lifecycle listener, so the player is not
        // tied to one screen. The splash, home and profile screens all receive this instance.
        if (playbackController == null) playbackController = new PlaybackLifecycleController(context, appLifecycleListener());
        return playbackController;
    }

    public BannerRepository bannerRepository() {
        // Neither cached nor synchronized: every call builds a new repository with its own home
        // service and mappers. HomeViewModel calls it once and shares the result among its three
        // info queries, while CampaignsViewModel gets a separate repository.
        return new HomeContentRepository(new RemoteHomeDataStore(apiClient().create(HomeService.class)), new BannerMapper(),
                new CampaignMapper(), new CarouselWrapperMapper(new CarouselItemMapper()), cachedUserManager());
    }

    public synchronized AddressRepository addressRepository() {
        if (addressRepository == null) {
            // Google's geocoding API is another server; its base URL is a setting of its own.
            ApiClient geocodingClient = otherServerClient(GEOCODING_BASE_URL_SETTING, () -> "https://maps.googleapis.com/maps/api/geocode/");
            // Backend addresses go through AddressApi, geocoding goes through the separate
            // geocoding client, and place lookups go through PlacesService on the application
            // context. The geocoding fallback URL applies unless the system property named by
            // GEOCODING_BASE_URL_SETTING is set.
            addressRepository = new AddressRepositoryImpl(new RemoteAddressDataStore(apiClient().create(AddressApi.class)),
                    new TurkeyAddressMapper(), new GlobalAddressMapper(), commandIdentityTokenStore(), cachedUserManager(),
                    new GeocodingRepository(geocodingClient.create(GeocodingService.class), appPreferences()), new PlacesService(context),
                    appPreferences());
        }
        return addressRepository;
    }

    public synchronized StoreRepository storeRepository() {
        if (storeRepository == null) {
            // A DataStoreFactory combines a local store source on the preferences with a remote
            // StoreApi source. The shared order state is passed in, so store code and order
            // screens use one state object.
            storeRepository = new StoreRepositoryImpl(new DataStoreFactory(new LocalStoreDataSource(appPreferences()),
                    new RemoteStoreDataSource(apiClient().create(StoreApi.class))), new StoreMapper(), orderStateStore(), apiUrlProvider());
        }
        return storeRepository;
    }

    public country.repository.CountryRepository countryRepository() {
        // Not cached: each call builds a new country repository from local resources. Sign-in,
        // sign-up, forgot password, the country-code picker, the phone settings and the contact
        // form each get their own.
        return new app.country.data.CountryRepository(new LocalCountryDataSource(resourceProvider()), new CountryItemMapper(),
                new CountryUtils(context));
    }

    // ---- View models ----

    /** The view model of the given class, or null when the graph builds no such view model. */
    public ViewModel createViewModel(Class<?> modelClass) {
        // Classes are compared by identity in a fixed chain of ifs, so a subclass of a listed view
        // model does not match its parent's branch. Each call builds a new view model with new
        // use-case objects, while repositories and stores come from the shared singletons. Keep
        // VIEW_MODELS and these branches in step, because a listed class with no branch gets null.
        if (modelClass == SplashViewModel.class) {
            // The settings repository is fetched once into a local and reused by every settings
            // action of this view model, which avoids repeated synchronized calls.
            SettingsRepository settings = settingsRepository();
            return new SplashViewModel(new ObserveCountAction(settings), new LoadPageAction(settings),
                    new OrderByIdUseCase(checkoutRepository()), orderStateStore(), new GetLatestAction(settings),
                    new GetEntriesAction(settings), new GetSummaryAction(settings), new ContractStateQuery(languageStore()),
                    new GetUpdatesAction(settings));
        }
        if (modelClass == MainViewModel.class) {
            SettingsRepository settings = settingsRepository();
            // Order lookups go through checkout, notes and the latest content through the content
            // repository, and session clearing through the user repository. The settings actions
            // share the local settings variable.
            return new MainViewModel(orderStateStore(), new OrderByIdUseCase(checkoutRepository()),
                    new LatestUseCase(miscContentRepository()), new GetAllAction(settings), new SetLimitAction(settings),
                    new SetEnabledAction(settings), new SaveNoteUseCase(miscContentRepository()),
                    new ClearSessionUseCase(userRepository()), cachedUserManager(), new GetSettingsAction(settings),
                    new GetEntriesAction(settings));
        }
        if (modelClass == ApiSettingsViewModel.class) {
            SettingsRepository settings = settingsRepository();
            // ContextHolder receives the application context, not an activity.
            return new ApiSettingsViewModel(orderStateStore(), new RefreshSessionUseCase(userRepository()), new SaveTextAction(settings),
                    new SaveRecordAction(settings), new ClearCacheAction(settings), cachedUserManager(), new ContextHolder(context),
                    new GetStatusAction(settings), new GetItemsAction(settings));
        }
        if (modelClass == NetworkMonitoringViewModel.class) {
            // NetworkMonitoringViewModel and PellaTixViewModel are both backed by
            // supportRepository(), the issue-tracker side, and not by checkout.
            return new NetworkMonitoringViewModel(new TableCheckUseCase(supportRepository()));
        }
        if (modelClass == PellaTixViewModel.class) {
            return new PellaTixViewModel(new SummaryQueryUseCase(supportRepository()));
        }
        if (modelClass == HomeViewModel.class) {
            // One banner repository is created here and shared by the primary, secondary and
            // tertiary info queries of this view model.
            BannerRepository banners = bannerRepository();
            return new HomeViewModel(orderStateStore(), new PrimaryInfoQuery(banners), new SecondaryInfoQuery(banners),
                    new GetCouponsByActiveUseCase(couponRepository()),
                    new TertiaryInfoQuery(banners), new ProductStoreUseCase(checkoutRepository()),
                    new GetUpdatesAction(settingsRepository()), new GetEntriesAction(settingsRepository()), cachedUserManager());
        }
        if (modelClass == DeliveryMethodViewModel.class) {
            return new DeliveryMethodViewModel(new GetEntriesAction(settingsRepository()));
        }
        if (modelClass == OrderHistoryViewModel.class) {
            return new OrderHistoryViewModel(new PageUseCase(checkoutRepository()), cachedUserManager(),
                    new GetEntriesAction(settingsRepository()));
        }
        if (modelClass == LoginRequiredViewModel.class) {
            // Takes no arguments, but it is still built here because VIEW_MODELS lists it.
            return new LoginRequiredViewModel();
        }
        if (modelClass == SignInViewModel.class) {
            // SaveAddress needs addressRepository(), so the first sign-in screen also builds the
            // address repository and its geocoding client.
            return new SignInViewModel(new LoginWithPhoneUseCase(userRepository()), new GetDefaultCountryUseCase(countryRepository()),
                    new SaveAddress(addressRepository()), orderStateStore(), languageStore());
        }
        if (modelClass == SignUpViewModel.class) {
            return new SignUpViewModel(new RegisterUseCase(userRepository()), new UpdateLanguageUseCase(miscContentRepository()),
                    new GetDefaultCountryUseCase(countryRepository()), languageStore());
        }
        if (modelClass == CountryCodeViewModel.class) {
            return new CountryCodeViewModel(new GetCountriesUseCase(countryRepository()));
        }
        if (modelClass == ForgotPasswordViewModel.class) {
            return new ForgotPasswordViewModel(new GetDefaultCountryUseCase(countryRepository()), new SendOtpUseCase(userRepository()),
                    new ResetPassword(userRepository()));
        }
        if (modelClass == UserVerificationDialogViewModel.class) {
            // The user repository is fetched once and shared by the submit, config, login and
            // connection use cases.
            UserRepository users = userRepository();
            return new UserVerificationDialogViewModel(new SubmitVerificationCode(users), new GetConfigUseCase(users),
                    new LoginWithPhoneUseCase(users), cachedUserManager(), new ContractStatusQuery(languageStore()),
                    new ObserveConnectionUseCase(users));
        }
        if (modelClass == DeleteAccountVerificationDialogViewModel.class) {
            // userRepository() is called twice here; both calls return the same singleton.
            return new DeleteAccountVerificationDialogViewModel(new VerifyCodeUseCase(userRepository()),
                    new ObserveConnectionUseCase(userRepository()));
        }
        if (modelClass == MailVerificationDialogViewModel.class) {
            UserRepository users = userRepository();
            return new MailVerificationDialogViewModel(new SubmitVerificationCode(users), new GetConfigUseCase(users),
                    new ObserveConnectionUseCase(users));
        }
        if (modelClass == PhoneNumberVerificationDialogViewModel.class) {
            UserRepository users = userRepository();
            return new PhoneNumberVerificationDialogViewModel(new SubmitVerificationCode(users), new GetConfigUseCase(users),
                    new ObserveConnectionUseCase(users));
        }
        if (modelClass == QrCodeViewModel.class) {
            return new QrCodeViewModel(cachedUserManager());
        }
        if (modelClass == ProfileViewModel.class) {
            SettingsRepository settings = settingsRepository();
            // userRepository() is called three times and returns one object each time. The flag,
            // update and entries actions share the local settings variable.
            return new ProfileViewModel(orderStateStore(), cachedUserManager(), new LogoutUseCase(userRepository()),
                    new RefreshSessionUseCase(userRepository()), new OrderByIdUseCase(checkoutRepository()), new SetFlagAction(settings),
                    new GetUpdatesAction(settings), new GetEntriesAction(settings), new GetConfigUseCase(userRepository()));
        }
        if (modelClass == UserContractViewModel.class) {
            MiscContentApi content = miscContentRepository();
            UserRepository users = userRepository();
            // The content repository is used through its MiscContentApi type for the five content
            // use cases. The user repository backs the settings, user and enable use cases.
            return new UserContractViewModel(new ObserveByIdUseCase(content), new GetByIdUseCase(content), new RemoveByIdUseCase(content),
                    new PageByIdUseCase(content), new ClearAllUseCase(content), new ObserveSettingsUseCase(users),
                    new ObserveUserUseCase(users), new EnableSmsNotifications(users), new EnableBiometricLogin(users),
                    new EnablePromotions(users));
        }
        if (modelClass == AccountViewModel.class) {
            return new AccountViewModel(new GetProfileUseCase(userRepository()));
        }
        if (modelClass == UserContractListViewModel.class) {
            return new UserContractListViewModel(new GetPolicyUseCase(userRepository()));
        }
        if (modelClass == NotificationSettingsViewModel.class) {
            UserRepository users = userRepository();
            return new NotificationSettingsViewModel(new SetAnalyticsConsent(users), new SetDataSharing(users), new UpdateConsent(users),
                    new UpdateMarketingConsent(users));
        }
        if (modelClass == MailSettingsViewModel.class) {
            return new MailSettingsViewModel(new ChangeEmail(userRepository()));
        }
        if (modelClass == PasswordSettingsViewModel.class) {
            return new PasswordSettingsViewModel(new ChangePassword(userRepository()));
        }
        if (modelClass == PhoneNumberSettingsViewModel.class) {
            return new PhoneNumberSettingsViewModel(new ChangePhoneNumber(userRepository()), new GetCountryByDialCodeUseCase(countryRepository()));
        }
        if (modelClass == LanguageSettingsViewModel.class) {
            // The available items come from settings, while language changes go through the user
            // repository. The order state and user manager passed here are the shared instances.
            return new LanguageSettingsViewModel(new ObserveItemsAction(settingsRepository()), new ChangeLanguage(userRepository()),
                    orderStateStore(), cachedUserManager());
        }
        if (modelClass == EditProfileViewModel.class) {
            return new EditProfileViewModel(new UpdateProfile(userRepository()), new ChangeAvatar(userRepository()));
        }
        if (modelClass == FaqViewModel.class) {
            return new FaqViewModel(new FetchAllUseCase(miscContentRepository()));
        }
        if (modelClass == CampaignsViewModel.class) {
            return new CampaignsViewModel(new SecondaryInfoQuery(bannerRepository()));
        }
        if (modelClass == ContactFormViewModel.class) {
            // The contact-form repository is not cached. Each creation of this view model builds a
            // new repository and a new ContactFormApi service from the main client.
            app.contact.form.ContactFormRepository forms = new app.contact.form.ContactFormRepository(new ContactFormServices(
                    apiClient().create(ContactFormApi.class), cachedUserManager(), commandIdentityTokenStore()), new ContactSubjectMapper());
            return new ContactFormViewModel(new SendContactFormUseCase(forms), new GetCountryByDialCodeUseCase(countryRepository()));
        }
        if (modelClass == AboutUsViewModel.class) {
            return new AboutUsViewModel(new HtmlColorUseCase(miscContentRepository()), new GetEntriesAction(settingsRepository()));
        }
        if (modelClass == MyCouponsViewModel.class) {
            return new MyCouponsViewModel(new GetCouponsByActiveUseCase(couponRepository()), new GetCouponsByPosItemIdsUseCase(couponRepository()));
        }
        if (modelClass == AddressListViewModel.class) {
            // Combines two repositories: saved addresses come from addressRepository(), and
            // delivery-zone and location store lookups come from storeRepository().
            return new AddressListViewModel(new GetSavedAddresses(addressRepository()), new DeleteAddress(addressRepository()),
                    new GetDeliveryZoneStoreUseCase(storeRepository()), new GetStoreByLocationAndDeliveryUseCase(storeRepository()),
                    orderStateStore(), new GetEntriesAction(settingsRepository()));
        }
        if (modelClass == DeliveryStoreListViewModel.class) {
            return new DeliveryStoreListViewModel(new GetDeliveryZoneStoreUseCase(storeRepository()),
                    new GetStoreByLocationAndDeliveryUseCase(storeRepository()), orderStateStore());
        }
        if (modelClass == NewGlobalAddressViewModel.class) {
            AddressRepository addresses = addressRepository();
            return new NewGlobalAddressViewModel(new SearchAddresses(addresses), new GetGlobalAddress(addresses), new GetPlaceDetails(addresses),
                    new ClearAddressCache(addresses));
        }
        if (modelClass == ApproveGlobalAddressViewModel.class) {
            return new ApproveGlobalAddressViewModel(new SaveAddress(addressRepository()), new GetStoreByLocationAndDeliveryUseCase(storeRepository()),
                    cachedUserManager(), orderStateStore());
        }
        if (modelClass == NewTurkeyAddressViewModel.class) {
            return new NewTurkeyAddressViewModel(new SaveAddress(addressRepository()), new GetDeliveryZoneStoreUseCase(storeRepository()),
                    cachedUserManager(), orderStateStore());
        }
        if (modelClass == SearchZoneViewModel.class) {
            // Zone data has no singleton: each creation of this view model builds a new repository
            // and a new API service.
            ZoneRepository zones = new ZoneRepository(new ZoneRemoteDataStore(apiClient().create(ZoneApiService.class), apiUrlProvider()),
                    new ZoneMapper());
            return new SearchZoneViewModel(new DistrictsByCityUseCase(zones), new CityDistrictPairUseCase(zones), new DistrictUseCase(zones));
        }
        if (modelClass == StoreMapViewModel.class) {
            return new StoreMapViewModel(new GetStoreByCurrentLocationUseCase(storeRepository()));
        }
        if (modelClass == ProductGroupViewModel.class) {
            // The product group, list, search and detail view models read only menuRepository().
            // The order-side menu view models further down mix menuRepository() and
            // checkoutRepository().
            return new ProductGroupViewModel(new DeliveryMethodUseCase(menuRepository()));
        }
        if (modelClass == ProductListViewModel.class) {
            return new ProductListViewModel(new ProductGroupPageUseCase(menuRepository()));
        }
        if (modelClass == ProductSearchViewModel.class) {
            return new ProductSearchViewModel(new SearchProductsUseCase(menuRepository()), new LoadHomeScreen(menuRepository()),
                    new ProductNameUseCase(menuRepository()), new LoadStoreMenu(menuRepository()));
        }
        if (modelClass == ProductDetailViewModel.class) {
            // Uses app.store.usecase2.ProductUseCase over the menu repository. The combo detail
            // branch below uses the ProductUseCase from app.order.usecase over checkout, a
            // different class.
            return new ProductDetailViewModel(new app.store.usecase2.ProductUseCase(menuRepository()));
        }
        if (modelClass == ComboMenuDetailViewModel.class) {
            return new ComboMenuDetailViewModel(new ProductUseCase(checkoutRepository()),
                    new OrderByIdUseCase(checkoutRepository()), orderStateStore());
        }
        if (modelClass == SideMenuListViewModel.class) {
            return new SideMenuListViewModel(new ComboSideGroupUseCase(checkoutRepository()), orderStateStore());
        }
        if (modelClass == SideMenuDetailViewModel.class) {
            // Needs only the shared order state.
            return new SideMenuDetailViewModel(orderStateStore());
        }
        if (modelClass == PickUpStoreMapViewModel.class) {
            // The pick-up map and pick-up list view models get the same kinds of dependencies over
            // the same store repository and order store.
            return new PickUpStoreMapViewModel(new GetStoreByCurrentLocationUseCase(storeRepository()),
                    new SetStoreFavoriteUseCase(storeRepository()), orderStateStore());
        }
        if (modelClass == PickUpStoreListViewModel.class) {
            return new PickUpStoreListViewModel(new GetStoreByCurrentLocationUseCase(storeRepository()),
                    new SetStoreFavoriteUseCase(storeRepository()), orderStateStore());
        }
        if (modelClass == StoreListViewModel.class) {
            return new StoreListViewModel(new GetStoreByLocationUseCase(storeRepository()));
        }
        if (modelClass == StoreMenuViewModel.class) {
            // Delivery data comes from the menu repository, while order lookup and basket
            // calculation go through checkout.
            return new StoreMenuViewModel(new StoreDeliveryUseCase(menuRepository()), new OrderByIdUseCase(checkoutRepository()),
                    new CalculateBasket(checkoutRepository()), orderStateStore());
        }
        if (modelClass == StoreMenuListViewModel.class) {
            return new StoreMenuListViewModel(new ProductGroupUseCase(checkoutRepository()), orderStateStore());
        }
        if (modelClass == StoreMenuDetailViewModel.class) {
            return new StoreMenuDetailViewModel(new ProductStoreUseCase(checkoutRepository()), new OrderByIdUseCase(checkoutRepository()),
                    orderStateStore());
        }
        if (modelClass == StoreMenuSearchViewModel.class) {
            // Searching uses checkout's SearchProducts, while home and menu loading use the menu
            // repository. ProductSearchViewModel above searches through the menu repository
            // instead.
            return new StoreMenuSearchViewModel(new SearchProducts(checkoutRepository()), new LoadHomeScreen(menuRepository()),
                    new ProductNameUseCase(menuRepository()), new LoadStoreMenu(menuRepository()), orderStateStore());
        }
        if (modelClass == BasketViewModel.class) {
            return new BasketViewModel(new OrderUseCase(checkoutRepository()), new OrderByIdUseCase(checkoutRepository()),
                    orderStateStore(), cachedUserManager(), new GetEntriesAction(settingsRepository()));
        }
        if (modelClass == ApproveOrderViewModel.class) {
            // Order details come from checkout and the card-payment check from the payment
            // repository.
            return new ApproveOrderViewModel(new GetOrderDetail(checkoutRepository()), new CardPaymentCheck(paymentRepository()),
                    orderStateStore(), new GetEntriesAction(settingsRepository()));
        }
        if (modelClass == PaymentMethodSelectionViewModel.class) {
            // A new payment-types repository and service is built for each creation of this view
            // model. Listing and removing cards use the shared payment repository.
            PaymentMethodDataRepository paymentTypes = new PaymentMethodDataRepository(
                    new RemotePaymentTypesDataStore(apiClient().create(PaymentTypesApiService.class)), new PaymentMethodMapper(), apiUrlProvider());
            return new PaymentMethodSelectionViewModel(new GetCreditCardsUseCase(paymentRepository()), new GetPaymentTypes(paymentTypes),
                    new RemoveCreditCard(paymentRepository()), new DeleteCreditCardUseCase(paymentRepository()), orderStateStore(),
                    new GetEntriesAction(settingsRepository()));
        }
        if (modelClass == OrderContractViewModel.class) {
            // A new ThreeDsUrlProvider wraps the shared backend URL provider for the locale use
            // case.
            return new OrderContractViewModel(new GetLocaleUseCase(new ThreeDsUrlProvider(apiUrlProvider())), new ContractUseCase(checkoutRepository()));
        }
        if (modelClass == CreditCardsViewModel.class) {
            return new CreditCardsViewModel(new GetCreditCardsUseCase(paymentRepository()), new RemoveCreditCard(paymentRepository()),
                    new DeleteCreditCardUseCase(paymentRepository()));
        }
        if (modelClass == NewCreditCardViewModel.class) {
            // Receives tableOrderTimer, the same ListenerRegistry that TableOrderPaymentViewModel
            // receives below. The card form and the table payment screen therefore use one
            // registry for the life of the graph.
            return new NewCreditCardViewModel(new AddCreditCardUseCase(paymentRepository()), new EnableSmsNotifications(userRepository()),
                    new CardPaymentConfirm(paymentRepository()), new CreditCardPaymentUseCase(paymentRepository()), tableOrderTimer, orderStateStore());
        }
        if (modelClass == PaymentConfirmationViewModel.class) {
            return new PaymentConfirmationViewModel(new GetCreditCardsUseCase(paymentRepository()), new CheckPaymentUseCase(paymentRepository()),
                    new CancelPaymentUseCase(paymentRepository()));
        }
        if (modelClass == QRScannerViewModel.class) {
            // One provider is shared by this view model's user-id and locale use cases.
            ThreeDsUrlProvider session = new ThreeDsUrlProvider(apiUrlProvider());
            return new QRScannerViewModel(new GetRevenueCenterUseCase(storeRepository()), orderStateStore(), new SetUserIdUseCase(session),
                    new GetLocaleUseCase(session), new GetEntriesAction(settingsRepository()));
        }
        if (modelClass == TableOrderHistoryViewModel.class) {
            return new TableOrderHistoryViewModel(new LoadCurrentUseCase(checkoutRepository()), new LoadAllUseCase(checkoutRepository()),
                    orderStateStore(), new GetLocaleUseCase(new ThreeDsUrlProvider(apiUrlProvider())));
        }
        if (modelClass == TableOrderPaymentViewModel.class) {
            // tableOrderTimer is the same object that NewCreditCardViewModel receives above.
            return new TableOrderPaymentViewModel(tableOrderTimer, new GetCreditCardsUseCase(paymentRepository()),
                    new SubmitPaymentUseCase(paymentRepository()), new GetCartItems(checkoutRepository()), orderStateStore());
        }
        if (modelClass == SecurePaymentViewModel.class) {
            // All four use cases read from this one ThreeDsUrlProvider instance.
            ThreeDsUrlProvider urls = new ThreeDsUrlProvider(apiUrlProvider());
            return new SecurePaymentViewModel(new GetRegionUseCase(urls), new GetStoreIdUseCase(urls), new GetDeviceIdUseCase(urls), new GetAuthTokenUseCase(urls));
        }
        if (modelClass == RateOrderViewModel.class) {
            return new RateOrderViewModel(new SubmitFeedback(checkoutRepository()));
        }
        // Reached by classes with no branch. The providers from getHiltViewModelMap pass this null
        // on unchanged.
        return null;
    }

    // ---- Hilt's component contracts: every builder answers this one graph ----

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Answers with this graph. The build call that follows also returns this graph.
        return this;
    }

    /** Builds the activity-retained, activity, fragment, service or view-model component: this graph. */
    @Override
    public AppComponent build() {
        // Because every builder returns this, one AppComponent plays every component role and no
        // child graphs exist. Per-activity objects are told apart only through ActivityScope.
        return this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The same lifecycle object for every caller; it is made in the field initializer.
        return retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return this;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The name set is rebuilt on every call from VIEW_MODELS. It uses getName, the same form
        // getHiltViewModelMap compares keys with, so both sides agree on each class's key.
        Set<String> keys = new HashSet<>();
        for (Class<?> viewModel : VIEW_MODELS) {
            keys.add(viewModel.getName());
        }
        // The graph itself is passed as the view-model component builder. For these names,
        // savedStateHandle and build above are what Hilt's factory calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(context, keys, this);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A map built on demand: it stores no providers, and each lookup searches VIEW_MODELS.
        return new AbstractMap<String, Provider<ViewModel>>() {
            @Override
            public Provider<ViewModel> get(Object key) {
                // Linear search: one name comparison per listed class until a match is found.
                for (Class<?> viewModel : VIEW_MODELS) {
                    if (viewModel.getName().equals(key)) {
                        // The provider captures the class and calls createViewModel on every get,
                        // so each request yields a new instance. Keeping that instance across
                        // configuration changes is the job of the ViewModelStore that asks for it.
                        return () -> createViewModel(viewModel);
                    }
                }
                // Unknown names and keys that are not strings end here.
                return null;
            }

            @Override
            public Set<Entry<String, Provider<ViewModel>>> entrySet() {
                // Iteration, size and other entry-based methods see an empty map; only get answers
                // real keys.
                return Collections.emptySet();
            }
        };
    }

    // ---- Injectors ----

    @Override
    public void inject(CyvaviaApp app) {
        // Each call builds a new LocalStorageHolder over the shared preferences, plus new logging
        // trees. The lifecycle listener and user manager are the shared singletons.
        app.migrationManager = new LocalStorageHolder(appPreferences());
        app.timberReleaseTree = new AnalyticsTree();
        app.timberDebugTree = new LogTree();
        app.appLifecycleListener = appLifecycleListener();
        app.userManager = cachedUserManager();
    }

    @Override
    public void inject(SplashActivity activity) {
        // injectBase fills the permission manager, messenger and error handler first. The next
        // line's scopeOf call returns the same scope from the map.
        injectBase(activity);
        activity.navigator = scopeOf(activity).navigator;
        // The splash gets the same playback controller that the home and profile screens receive
        // later.
        activity.track = playbackController();
    }

    @Override
    public void inject(MainActivity activity) {
        injectBase(activity);
        activity.navigator = scopeOf(activity).navigator;
        // walletManager and the push handler's flow are one object.
        activity.walletManager = paymentConfirmationFlow();
        // The push handler is built anew on each injection, with this activity's support fragment
        // manager.
        activity.pushHandler = new WalletDependencies(activity, paymentConfirmationFlow(), activity.getSupportFragmentManager());
        // Must come after the navigator is set above, because the push handler copies the
        // activity's navigator field, which stays null until then.
        activity.pushHandler.navigator = activity.navigator;
    }

    @Override
    public void inject(TutorialActivity activity) {
        // The tutorial receives only the three base fields.
        injectBase(activity);
    }

    @Override
    public void injectActivity(PaymentActivity activity) {
        injectBase(activity);
    }

    @Override
    public void injectActivity(ContractActivity activity) {
        injectBase(activity);
    }

    @Override
    public void onAlertAction(AlertDialogFragment dialog) {
        // Despite the callback-style name, this only injects: the alert dialog gets its activity's
        // messenger and error handler, and it must be attached for requireActivity to succeed.
        injectBase(dialog);
    }

    @Override
    public void onResult(ProgressDialog dialog) {
        // Like the alert dialog, the progress dialog receives only the two base fields from its
        // activity's scope.
        injectBase(dialog);
    }

    @Override
    public void showImage(ImagePreviewDialog dialog) {
        injectBase(dialog);
    }

    @Override
    public void inject(RateOrderDialog dialog) {
        injectBase(dialog);
    }

    @Override
    public void inject(PellaTixFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(ApiSettingsFragment fragment) {
        // The navigator is taken from the scope that injectBase returns, without a second lookup.
        fragment.navigator = injectBase(fragment).navigator;
    }

    @Override
    public void injectFragment(NetworkMonitorFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectFragment(HomeFragment fragment) {
        injectBase(fragment);
        // The same player as the splash and profile screens.
        fragment.musicPlayer = playbackController();
    }

    @Override
    public void inject(QRCodeFragment fragment) {
        injectBase(fragment);
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(ProfileFragment fragment) {
        // The navigator comes from the fragment's activity scope; the user manager and the player
        // come from the app-wide singletons.
        fragment.navigator = injectBase(fragment).navigator;
        fragment.userManager = cachedUserManager();
        fragment.musicPlayer = playbackController();
    }

    @Override
    public void inject(DeliveryMethodFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(OrderHistoryFragment fragment) {
        injectBase(fragment);
        // The tracker is per activity: the first location-aware fragment in an activity creates
        // it, and later ones reuse it.
        fragment.locationManager = locationTracker(fragment.requireActivity());
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(CyvaviaMessagingService service) {
        // A service has no activity, so no scope is used. Each injection builds a new chain from
        // the token use case down to a TokenRepository over the shared preferences.
        service.setCachedFcmDeviceToken = new SaveStoreUseCase(new TokenRegistrar(new TokenRepository(appPreferences())));
        // Message text is resolved with the shared cached user manager.
        service.mapper = new LocalizedMessageResolver(cachedUserManager());
        service.appLifecycleListener = appLifecycleListener();
    }

    @Override
    public void injectFragment(LoginRequiredFragment fragment) {
        injectBase(fragment);
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(AuthenticationFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectFragment(SignInFragment fragment) {
        fragment.navigator = injectBase(fragment).navigator;
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(SignUpFragment fragment) {
        injectBase(fragment);
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(CountryCodeFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
        injectBase(fragment);
        // The second scopeOf call returns the scope that injectBase has just used; only its
        // navigator is taken.
        fragment.navigator = scopeOf(fragment.requireActivity()).navigator;
    }

    @Override
    public void injectFragment(SmsCodeDialog fragment) {
        injectBase(fragment);
        fragment.navigator = scopeOf(fragment.requireActivity()).navigator;
    }

    @Override
    public void onVerified(DeleteAccountVerificationDialog fragment) {
        injectBase(fragment);
        fragment.navigator = scopeOf(fragment.requireActivity()).navigator;
        // This dialog gets the navigator from its activity scope and the shared user manager,
        // alongside the base fields.
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(MailVerificationDialog dialog) {
        injectBase(dialog);
    }

    @Override
    public void inject(PhoneVerificationDialog dialog) {
        injectBase(dialog);
    }

    @Override
    public void onCongratulationsConfirmed(CongratulationsDialog dialog) {
        injectBase(dialog);
    }

    @Override
    public void onPasswordRefresh(RefreshPasswordDialogFragment dialog) {
        injectBase(dialog);
    }

    @Override
    public void attachFragment(UserContractFragment fragment) {
        fragment.navigator = injectBase(fragment).navigator;
    }

    @Override
    public void injectAccountFragment(AccountFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(CommunicationSettingsFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(GeneralSettingsFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(UserContractListFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
        injectBase(fragment);
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(MailSettingsFragment fragment) {
        injectBase(fragment);
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(PasswordSettingsFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(PhoneNumberSettingsFragment fragment) {
        injectBase(fragment);
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(LanguageSettingsFragment fragment) {
        fragment.navigator = injectBase(fragment).navigator;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
        ActivityScope scope = injectBase(fragment);
        fragment.userManager = cachedUserManager();
        // A new ImagePicker is built on each injection. It shares the activity's permission
        // manager and messenger, so its permission requests and dialogs use the same objects as
        // the screen.
        fragment.imagePicker = new ImagePicker(fragment.requireActivity(), scope.permissionManager, scope.uiMessenger);
    }

    @Override
    public void onDatePickerConfirmed(DatePickerDialog dialog) {
        injectBase(dialog);
    }

    @Override
    public void injectFaqFragment(FaqFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(FaqDetailFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectCampaignsFragment(CampaignsFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void onCampaignDetails(CampaignDetailsDialogFragment dialog) {
        injectBase(dialog);
    }

    @Override
    public void injectFragment(ContactFormFragment fragment) {
        injectBase(fragment);
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(AboutUsFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectFragment(MyCouponsFragment fragment) {
        injectBase(fragment);
        // orderSession is the shared order state.
        fragment.orderSession = orderStateStore();
    }

    @Override
    public void attachFragment(AddressListFragment fragment) {
        injectBase(fragment);
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void injectDeliveryStoreListFragment(DeliveryStoreListFragment fragment) {
        injectBase(fragment);
        fragment.orderSession = orderStateStore();
        // The order state and the per-activity location tracker; the tracker is created here if no
        // earlier fragment in this activity has created it.
        fragment.locationManager = locationTracker(fragment.requireActivity());
    }

    @Override
    public void inject(NewGlobalAddressFragment fragment) {
        ActivityScope scope = injectBase(fragment);
        // This screen takes its permission manager and location tracker through setters rather
        // than fields. Both come from the same activity scope.
        fragment.setPermissionManager(scope.permissionManager);
        fragment.setLocationManager(locationTracker(fragment.requireActivity()));
    }

    @Override
    public void inject(ApproveGlobalAddressFragment fragment) {
        ActivityScope scope = injectBase(fragment);
        fragment.setPermissionManager(scope.permissionManager);
        fragment.setLocationManager(locationTracker(fragment.requireActivity()));
    }

    @Override
    public void inject(NewTurkeyAddressFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectFragment(SearchZoneFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectImagePicker(ImagePickerDialog dialog) {
        injectBase(dialog);
    }

    @Override
    public void injectFragment(StoreMapFragment fragment) {
        ActivityScope scope = injectBase(fragment);
        fragment.setPermissionManager(scope.permissionManager);
        // Like the address screens, the store map gets both objects through setters from its
        // activity's scope.
        fragment.setLocationManager(locationTracker(fragment.requireActivity()));
    }

    @Override
    public void injectProductGroupFragment(ProductGroupFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(ProductListFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(ProductSearchFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectProductDetailFragment(ProductDetailFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void attach(ComboMenuDetailFragment fragment) {
        fragment.imageLoader = injectBase(fragment).navigator;
    }

    @Override
    public void inject(SideMenuListFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectSideMenuDetailFragment(SideMenuDetailFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(PickUpStoreMapFragment fragment) {
        ActivityScope scope = injectBase(fragment);
        fragment.setPermissionManager(scope.permissionManager);
        fragment.setLocationManager(locationTracker(fragment.requireActivity()));
        // The pick-up map also gets the shared order state, besides the setters above.
        fragment.orderSession = orderStateStore();
    }

    @Override
    public void inject(PickUpStoreListFragment fragment) {
        injectBase(fragment);
        fragment.orderSession = orderStateStore();
        // Same dependencies as the pick-up map, but assigned to fields instead of setters.
        fragment.locationManager = locationTracker(fragment.requireActivity());
    }

    @Override
    public void injectFragment(StoreListFragment fragment) {
        injectBase(fragment);
        // The store list shares the activity's location tracker with any map screen in the same
        // activity.
        fragment.locationManager = locationTracker(fragment.requireActivity());
    }

    @Override
    public void onWorkingHoursClosed(WorkingHoursDialog dialog) {
        // Only the base fields; the dialog must be attached for requireActivity to succeed.
        injectBase(dialog);
    }

    @Override
    public void inject(StoreMenuFragment fragment) {
        injectBase(fragment);
        fragment.orderSession = orderStateStore();
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void inject(StoreMenuListFragment fragment) {
        injectBase(fragment);
        fragment.orderSession = orderStateStore();
    }

    @Override
    public void inject(StoreMenuDetailFragment fragment) {
        fragment.resourceProvider = injectBase(fragment).navigator;
        fragment.orderSession = orderStateStore();
    }

    @Override
    public void injectFragment(StoreMenuSearchFragment fragment) {
        injectBase(fragment);
        fragment.orderSession = orderStateStore();
    }

    @Override
    public void inject(BasketFragment fragment) {
        injectBase(fragment);
        // The basket reads and changes the same order store as the menu screens.
        fragment.orderSession = orderStateStore();
    }

    @Override
    public void attachTo(ApproveOrderFragment fragment) {
        fragment.navigator = injectBase(fragment).navigator;
        // The navigator comes from the returned scope, and the order state from the shared
        // singleton.
        fragment.orderSession = orderStateStore();
    }

    @Override
    public void inject(PaymentMethodSelectionFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void inject(OrderContractFragment fragment) {
        fragment.contractLoader = injectBase(fragment).permissionManager;
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void injectPager(OrderContractPagerFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void onItemSelected(DateTimePickerDialog dialog) {
        // Only the base fields, taken from the dialog's activity.
        injectBase(dialog);
    }

    @Override
    public void injectFragment(CreditCardsFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectFragment(NewCreditCardFragment fragment) {
        fragment.navigator = injectBase(fragment).navigator;
        fragment.orderSession = orderStateStore();
    }

    @Override
    public void injectSecurePaymentFragment(SecurePaymentFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectFragment(PaymentConfirmationFragment fragment) {
        injectBase(fragment);
        // The same confirmation flow that MainActivity receives as its walletManager.
        fragment.walletManager = paymentConfirmationFlow();
    }

    @Override
    public void injectFragment(PaymentDetailFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectPaymentCancelDialog(PaymentCancelDialog dialog) {
        injectBase(dialog);
    }

    @Override
    public void injectCreditCardPickFragment(CreditCardPickFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectBrowseWebFragment(BrowseWebFragment fragment) {
        injectBase(fragment);
    }

    @Override
    public void injectFragment(QRScannerFragment fragment) {
        // Only the permission manager is added, taken from the scope that injectBase returns; the
        // scanner gets no location tracker.
        fragment.permissionManager = injectBase(fragment).permissionManager;
    }

    @Override
    public void attachTo(TableOrderHistoryFragment fragment) {
        fragment.permissionManager = injectBase(fragment).permissionManager;
    }

    @Override
    public void inject(OrderHistoryPagerFragment fragment) {
        injectBase(fragment);
        // The pager receives the shared user manager besides the base fields.
        fragment.userManager = cachedUserManager();
    }

    @Override
    public void injectFragment(TableOrderPaymentFragment fragment) {
        // Only the base fields. The shared tableOrderTimer reaches this screen's view model
        // through createViewModel, not through this injector.
        injectBase(fragment);
    }
}
