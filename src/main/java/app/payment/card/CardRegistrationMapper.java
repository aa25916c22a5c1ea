/*
 * Registers a card by calling the data store's addCard with several inputs: the card fields held
 * by this function, the repository's current user's id and contact details, the Android id from
 * deviceUtils, the session token that arrives as input, and the device's IPv4 address. The address
 * is looked up again on every call by walking all network interfaces. The final argument is the
 * literal true on each call.
 */
package app.payment.card;

import io.reactivex.rxjava3.functions.Function;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a new credit card for the current user once the session token is available.
 */
public final class CardRegistrationMapper implements Function<Object, Object> {

    public final CreditCardPaymentRepository repository;
    public final String cardOwnerName;
    public final String cardNo;
    public final String expireMonth;
    public final String expireYear;
    public final String cvv;
    public final String cardAlias;

    public CardRegistrationMapper(CreditCardPaymentRepository repository, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias) {
        this.repository = repository;
        this.cardOwnerName = cardOwnerName;
        this.cardNo = cardNo;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.cvv = cvv;
        this.cardAlias = cardAlias;
    }

    /**
     * The address lookup can throw SocketException, and RxJava's Function lets apply throw, so the
     * exception leaves apply as an error.
     */
    @Override
    public final Object apply(Object sessionToken) throws SocketException {
        CreditCardPaymentRepository $this = this.repository;
        String $cardOwnerName = this.cardOwnerName;
        String $cardNo = this.cardNo;
        String $expireMonth = this.expireMonth;
        String $expireYear = this.expireYear;
        String $cvv = this.cvv;
        String $cardAlias = this.cardAlias;

        // Throws on the first null captured value, before any address lookup or request.
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter($cardOwnerName, "$cardOwnerName");
        Intrinsics.checkNotNullParameter($cardNo, "$cardNo");
        Intrinsics.checkNotNullParameter($expireMonth, "$expireMonth");
        Intrinsics.checkNotNullParameter($expireYear, "$expireYear");
        Intrinsics.checkNotNullParameter($cvv, "$cvv");
        Intrinsics.checkNotNullParameter($cardAlias, "$cardAlias");
        // Contact details use the verified email and phone when present and otherwise the
        // unverified ones. The expiry year is prefixed with 20, so 27 becomes 2027.
        return $this.dataStore.addCard(
                $this.cyvaviaUrlProvider.getUrl(),
                $this.getUser().getId(),
                $this.getUser().getVerifiedEmail() != null ? $this.getUser().getVerifiedEmail() : $this.getUser().getUnverifiedEmail(),
                $this.getUser().getVerifiedPhoneNumber() != null ? $this.getUser().getVerifiedPhoneNumber() : $this.getUser().getUnverifiedPhoneNumber(),
                $cardOwnerName,
                $cardNo,
                $expireMonth,
                Intrinsics.stringPlus("20", $expireYear),
                $cvv,
                $cardAlias,
                $this.deviceUtils.getAndroidId(),
                (String) sessionToken,
                getDeviceIPAddress(),
                true
        );
    }

    /**
     * @return the last non-loopback IPv4 address of the device, or an empty string if there is none
     * @throws SocketException if the network interfaces cannot be listed
     */
    private String getDeviceIPAddress() throws SocketException {
        String ip = "";
        // The platform decides the order of interfaces and addresses, so when several addresses
        // qualify, the one kept depends on that order.
        Enumeration enInterfaces = NetworkInterface.getNetworkInterfaces();

        while (enInterfaces.hasMoreElements()) {
            NetworkInterface intf = (NetworkInterface) enInterfaces.nextElement();
            Enumeration enumIpAddr = intf.getInetAddresses();

            while (enumIpAddr.hasMoreElements()) {
                InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                // Loopback and IPv6 addresses are skipped, and each qualifying address overwrites
                // ip, so the loops never stop early.
                if (!inetAddress.isLoopbackAddress()) {
                    if (inetAddress instanceof Inet4Address) {
                        ip = inetAddress.getHostAddress();
                    }
                }
            }
        }

        return ip;
    }
}
