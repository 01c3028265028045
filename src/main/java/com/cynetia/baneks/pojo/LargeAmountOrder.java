/*
 * Holds one large-amount exchange order with its nested Email, BlockCollectionsBean and
 * ReceiverBean types, and lets Android pass it between components as a Parcel. Lombok's @Data
 * generates accessors for most fields. The hand-written getters for amounts and rates replace
 * blank values with fixed defaults, and some of them route the value through
 * AmountMath.formatWithDecimals. writeToParcel and the Parcel constructor flatten and rebuild the
 * order in one fixed field sequence, and the static CREATOR is the entry point Android uses to
 * turn parcel bytes back into an instance. Any field added to the parcel must be written and read
 * at the same position in both methods, or every later read gets the wrong data.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cynetia.baneks.request.myrequest.module.response.MoneyRequestReadyResponse;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.utils.AmountMath;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 大额交易订单的 pojo
 *
 */
@Data
public class LargeAmountOrder implements Parcelable {
    private String oid;
    private String provideCurrency;
    /**
     * Stored as raw text. Only getProvideAmount formats it, while writeToParcel and the Parcel
     * constructor copy the field itself, so a parceled copy keeps the unformatted string.
     */
    private String provideAmount;
    private String needCurrency;
    private String needAmount;
    //佣金
    private String commission;
    //手续费
    private String fee;
    //汇率
    private String exchangeRate;
    //费率
    private String rate;
    private String instructions;
    //状态
    private String status;
    /**
     * Timestamps here are primitive longs, so an absent value is 0 rather than null, and they are
     * parceled with writeLong.
     */
    private long updatedAt;
    private String receiveUrl;
    /**
     * Parceled with writeParcelable and restored with readParcelable using Account's class loader,
     * so a null accountInfo survives the round trip as null.
     */
    private Account accountInfo;
    private String reason;
    //用户上传的转账证明
    private List<String> userReceipts;
    /**
     * Written with writeTypedList and rebuilt through Sender.CREATOR; a null list is read back as
     * null, not as an empty list.
     */
    private List<Sender> sender;
    private String version;
    //代理上传的收钱证明
    private List<String> agentReceipts;
    private String receiveBank;
    private String canceledCn;
    private String canceledEn;
    //新汇率
    private String newRate;
    private long delayPayTime;
    private String receiveAccount;
    private String bidRate;
    private String receiveMethod;
    private String securityAnswer;
    private String securityQuestion;
    private String corporation;
    private String withdrawCancelReason;
    private String withdrawCancelReasonCn;
    private Email userReceiveEmail;
    private boolean senderIsSelf;
    //订单金额是否超限
    private boolean isOutOfLimit;
    private String relAmount;
    private ReceiverBean receiver;
    private String payMethod;
    //完成时间
    private long completeAt;
    private String withdrawId;
    //入金的用途（中文）
    private String exchangePurposeCn;
    //入金的用途（英文）
    private String exchangePurposeEn;
    private String exchangePurpose;
    private String assistantTxim;
    private String txim;
    private long customerTime;
    //客户的uid
    private String uid;
    /**
     * Kept as an int rather than a boolean and parceled with writeInt, so any value, not only 0 or
     * 1, survives the round trip.
     */
    private int isNewCny;
    private List<TokenOrderBean> blockCollections;
    private List<MoneyRequestReadyResponse.MoneyRequestBean> payBanks;
    private String nickname;
    //风控级别
    private int riskLevel;
    private long newRateTime;


    /**
     * A null or empty provideAmount returns "0.00" without calling AmountMath; otherwise the raw
     * string is passed to AmountMath.formatWithDecimals with 2 decimals. Lombok generates no
     * getter where one already exists, so this is the only read path. toString uses it, and so
     * does the Lombok-generated equals/hashCode, which calls getters when they exist.
     */
    public String getProvideAmount(){
        return !TextUtils.isEmpty(provideAmount)?AmountMath.formatWithDecimals(2,provideAmount):"0.00";
    }

    /**
     * A blank newRate gives an empty string rather than a zero, unlike the other rate getters.
     * Callers can therefore show nothing instead of a fake rate. Non-blank values are formatted
     * with 4 decimals.
     */
    public String getNewRate(){
        return TextUtils.isEmpty(newRate) ? "" :AmountMath.formatWithDecimals(4,newRate);
    }

    /**
     * 空值统一返回 0.00
     */
    public String getNeedAmount(){
        // Unlike provideAmount, a present value is returned untouched. "12.5" stays "12.5", not
        // "12.50". Because the generated equals calls this getter, a null needAmount and a literal
        // "0.00" compare equal.
        return !TextUtils.isEmpty(needAmount)?needAmount:"0.00";
    }

    /**
     * Same pattern as getNeedAmount: a blank commission becomes "0.00", and any other text is
     * returned as stored.
     */
    public String getCommission(){
        return !TextUtils.isEmpty(commission)?commission:"0.00";
    }

    /**
     * A blank fee becomes "0.00"; present values are not reformatted.
     */
    public String getFee(){
        return !TextUtils.isEmpty(fee)?fee:"0.00";
    }


    /**
     * A blank relAmount becomes "0.00"; present values are not reformatted.
     */
    public String getRelAmount(){
        return !TextUtils.isEmpty(relAmount)?relAmount:"0.00";
    }

    public String getExchangeRate(){
        // A blank exchangeRate yields "0", while a blank rate yields "0.0000" in getRate. The same
        // kind of missing value therefore shows differently depending on which getter is used.
        if(TextUtils.isEmpty(exchangeRate))
            return "0";
        else
            return AmountMath.formatWithDecimals(4,exchangeRate);
    }


    public String getRate(){
        // A present rate goes through AmountMath.formatWithDecimals with 4 decimals; a blank one
        // returns the literal "0.0000".
        if(TextUtils.isEmpty(rate))
            return "0.0000";
        else
            return AmountMath.formatWithDecimals(4,rate);
    }


    @Override
    public int describeContents() {
        // 0 means none of the parceled fields carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract with the Parcel constructor. oid is first,
        // provideCurrency second, and so on, and each write type (String, long, byte, int, list)
        // must match the read at the same position.
        dest.writeString(this.oid);
        dest.writeString(this.provideCurrency);
        dest.writeString(this.provideAmount);
        dest.writeString(this.needCurrency);
        dest.writeString(this.needAmount);
        dest.writeString(this.commission);
        dest.writeString(this.fee);
        dest.writeString(this.exchangeRate);
        dest.writeString(this.rate);
        dest.writeString(this.instructions);
        dest.writeString(this.status);
        dest.writeLong(this.updatedAt);
        dest.writeString(this.receiveUrl);
        // writeParcelable records the concrete class, so readParcelable can later find the
        // matching CREATOR through Account's class loader.
        dest.writeParcelable(this.accountInfo, flags);
        dest.writeString(this.reason);
        dest.writeStringList(this.userReceipts);
        dest.writeTypedList(this.sender);
        dest.writeString(this.version);
        dest.writeStringList(this.agentReceipts);
        dest.writeString(this.receiveBank);
        dest.writeString(this.canceledCn);
        dest.writeString(this.canceledEn);
        dest.writeString(this.newRate);
        dest.writeLong(this.delayPayTime);
        dest.writeString(this.receiveAccount);
        dest.writeString(this.bidRate);
        dest.writeString(this.receiveMethod);
        dest.writeString(this.securityAnswer);
        dest.writeString(this.securityQuestion);
        dest.writeString(this.corporation);
        dest.writeString(this.withdrawCancelReason);
        dest.writeString(this.withdrawCancelReasonCn);
        dest.writeParcelable(this.userReceiveEmail, flags);
        // The boolean is written as one byte, 1 or 0; the constructor turns any nonzero byte back
        // into true.
        dest.writeByte(this.isOutOfLimit ? (byte) 1 : (byte) 0);
        dest.writeString(this.relAmount);
        dest.writeString(this.payMethod);
        dest.writeLong(this.completeAt);
        dest.writeString(this.withdrawId);
        dest.writeString(this.exchangePurposeCn);
        dest.writeString(this.exchangePurposeEn);
        dest.writeString(this.exchangePurpose);
        dest.writeString(this.assistantTxim);
        dest.writeString(this.txim);
        dest.writeLong(this.customerTime);
        dest.writeString(this.uid);
        dest.writeInt(this.isNewCny);
        // Both lists are written with writeTypedList and are rebuilt with TokenOrderBean.CREATOR
        // and MoneyRequestBean.CREATOR respectively.
        dest.writeTypedList(this.blockCollections);
        dest.writeTypedList(this.payBanks);
        dest.writeString(this.nickname);
        dest.writeInt(this.riskLevel);
        dest.writeParcelable(this.receiver, flags);
        dest.writeByte(this.senderIsSelf ? (byte) 1 : (byte) 0);
        // newRateTime is the last value written. A new field belongs after this line and after the
        // matching read at the end of the Parcel constructor, which keeps older positions
        // unchanged.
        dest.writeLong(this.newRateTime);
    }

    /**
     * Leaves every reference field null and every number 0. The getters still return usable text,
     * for example "0.00" from getProvideAmount and "" from getNewRate.
     */
    public LargeAmountOrder() {
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them. Feeding it a parcel from any
     * other writer, or reordering a single line, shifts every following read.
     */
    public LargeAmountOrder(Parcel in) {
        this.oid = in.readString();
        this.provideCurrency = in.readString();
        this.provideAmount = in.readString();
        this.needCurrency = in.readString();
        this.needAmount = in.readString();
        this.commission = in.readString();
        this.fee = in.readString();
        this.exchangeRate = in.readString();
        this.rate = in.readString();
        this.instructions = in.readString();
        this.status = in.readString();
        this.updatedAt = in.readLong();
        this.receiveUrl = in.readString();
        this.accountInfo = in.readParcelable(Account.class.getClassLoader());
        this.reason = in.readString();
        // createStringArrayList mirrors writeStringList, returning null when a null list was
        // written.
        this.userReceipts = in.createStringArrayList();
        this.sender = in.createTypedArrayList(Sender.CREATOR);
        this.version = in.readString();
        this.agentReceipts = in.createStringArrayList();
        this.receiveBank = in.readString();
        this.canceledCn = in.readString();
        this.canceledEn = in.readString();
        this.newRate = in.readString();
        this.delayPayTime = in.readLong();
        this.receiveAccount = in.readString();
        this.bidRate = in.readString();
        this.receiveMethod = in.readString();
        this.securityAnswer = in.readString();
        this.securityQuestion = in.readString();
        this.corporation = in.readString();
        this.withdrawCancelReason = in.readString();
        this.withdrawCancelReasonCn = in.readString();
        this.userReceiveEmail = in.readParcelable(Email.class.getClassLoader());
        // Any nonzero byte counts as true, matching the 1 or 0 written by writeToParcel.
        this.isOutOfLimit = in.readByte() != 0;
        this.relAmount = in.readString();
        this.payMethod = in.readString();
        this.completeAt = in.readLong();
        this.withdrawId = in.readString();
        this.exchangePurposeCn = in.readString();
        this.exchangePurposeEn = in.readString();
        this.exchangePurpose = in.readString();
        this.assistantTxim = in.readString();
        this.txim = in.readString();
        this.customerTime = in.readLong();
        this.uid = in.readString();
        this.isNewCny = in.readInt();
        this.blockCollections = in.createTypedArrayList(TokenOrderBean.CREATOR);
        this.payBanks = in.createTypedArrayList(MoneyRequestReadyResponse.MoneyRequestBean.CREATOR);
        this.nickname = in.readString();
        this.riskLevel = in.readInt();
        this.receiver = in.readParcelable(ReceiverBean.class.getClassLoader());
        this.senderIsSelf = in.readByte() != 0;
        // Final read, paired with the final writeLong in writeToParcel.
        this.newRateTime = in.readLong();
    }

    /**
     * Holds an email entry. createdAt and updatedAt are boxed Long, so "not set" (null) stays
     * distinct from 0 across parceling.
     */
    @Data
    public static class Email implements Parcelable{
        private Long createdAt;
        private String eaid;
        private String email;
        private String status;
        private Long updatedAt;

        public Email() {
        }

        /**
         * Each nullable Long is preceded by a presence byte. For example, when createdAt is null,
         * writeToParcel emits only byte 0; here byte 0 sets null and skips readLong, so the next
         * read is already eaid.
         */
        public Email(Parcel in) {
            if (in.readByte() == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = in.readLong();
            }
            this.eaid = in.readString();
            this.email = in.readString();
            this.status = in.readString();
            // Same presence-byte scheme as createdAt: 0 means null and no long follows, 1 means a
            // long follows.
            if (in.readByte() == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = in.readLong();
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The guard is required because passing a null Long to writeLong would unbox it and
            // throw a NullPointerException.
            if (this.createdAt == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(this.createdAt);
            }
            dest.writeString(this.eaid);
            dest.writeString(this.email);
            dest.writeString(this.status);
            if (this.updatedAt == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(this.updatedAt);
            }
        }

        /**
         * Android calls createFromParcel to rebuild an Email from bytes written by writeToParcel;
         * newArray only allocates a typed array of the given size.
         */
        public static final Creator<Email> CREATOR = new Creator<Email>() {
            @Override
            public Email createFromParcel(Parcel source) {
                return new Email(source);
            }

            @Override
            public Email[] newArray(int size) {
                return new Email[size];
            }
        };
    }


    @EqualsAndHashCode
    @ToString
    public static class BlockCollectionsBean implements Parcelable{

        private String currency;
        private String payAmount;
        private String account;
        private String accountBank;
        private String accountName;
        private boolean isFetta;
        private int mergeType;

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAccountBank() {
            return accountBank;
        }

        public void setAccountBank(String accountBank) {
            this.accountBank = accountBank;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        /**
         * Returns the isFetta flag under the name isIsFetta; the field is parceled as a 1 or 0
         * byte.
         */
        public boolean isIsFetta() {
            return isFetta;
        }

        public void setIsFetta(boolean isFetta) {
            this.isFetta = isFetta;
        }

        public int getMergeType() {
            return mergeType;
        }

        public void setMergeType(int mergeType) {
            this.mergeType = mergeType;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write sequence: five strings, then the flag byte, then mergeType. The Parcel
            // constructor below reads in the same sequence.
            dest.writeString(this.currency);
            dest.writeString(this.payAmount);
            dest.writeString(this.account);
            dest.writeString(this.accountBank);
            dest.writeString(this.accountName);
            dest.writeByte(this.isFetta ? (byte) 1 : (byte) 0);
            dest.writeInt(this.mergeType);
        }

        public BlockCollectionsBean() {
        }

        /**
         * The read sequence mirrors writeToParcel; any nonzero flag byte restores isFetta as true.
         */
        public BlockCollectionsBean(Parcel in) {
            this.currency = in.readString();
            this.payAmount = in.readString();
            this.account = in.readString();
            this.accountBank = in.readString();
            this.accountName = in.readString();
            this.isFetta = in.readByte() != 0;
            this.mergeType = in.readInt();
        }

        public static final Creator<BlockCollectionsBean> CREATOR = new Creator<BlockCollectionsBean>() {
            @Override
            public BlockCollectionsBean createFromParcel(Parcel source) {
                return new BlockCollectionsBean(source);
            }

            @Override
            public BlockCollectionsBean[] newArray(int size) {
                return new BlockCollectionsBean[size];
            }
        };
    }




    /**
     * Declares getters but no setters. Within this class only the Parcel constructor assigns name,
     * self and certFile; a bean made with the no-arg constructor keeps all three null.
     */
    @EqualsAndHashCode
    @ToString
    public static class ReceiverBean implements Parcelable{
        private String name;
        private String self;
        private String certFile;

        public String getCertFile() {
            return certFile;
        }

        public String getName() {
            return name;
        }

        public String getSelf() {
            return self;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three strings in a fixed sequence, read back in the same sequence by the Parcel
            // constructor.
            dest.writeString(this.name);
            dest.writeString(this.self);
            dest.writeString(this.certFile);
        }

        public ReceiverBean() {
        }

        public ReceiverBean(Parcel in) {
            this.name = in.readString();
            this.self = in.readString();
            this.certFile = in.readString();
        }

        public static final Creator<ReceiverBean> CREATOR = new Creator<ReceiverBean>() {
            @Override
            public ReceiverBean createFromParcel(Parcel source) {
                return new ReceiverBean(source);
            }

            @Override
            public ReceiverBean[] newArray(int size) {
                return new ReceiverBean[size];
            }
        };
    }


    /**
     * Replaces the Lombok-generated toString. Amount and rate fields are printed through their
     * getters, so blanks appear as "0.00", "0" or "0.0000" and present values appear formatted.
     * All other fields are printed as stored.
     */
    @Override
    public String toString() {
        return "LargeAmountOrder(oid=" + this.oid + ", provideCurrency=" + this.provideCurrency + ", provideAmount=" + this.getProvideAmount() + ", needCurrency=" + this.needCurrency + ", needAmount=" + this.getNeedAmount() + ", commission=" + this.getCommission() + ", fee=" + this.getFee() + ", exchangeRate=" + this.getExchangeRate() + ", rate=" + this.getRate() + ", instructions=" + this.instructions + ", status=" + this.status + ", updatedAt=" + this.updatedAt + ", receiveUrl=" + this.receiveUrl + ", accountInfo=" + this.accountInfo + ", reason=" + this.reason + ", userReceipts=" + this.userReceipts + ", sender=" + this.sender + ", version=" + this.version + ", agentReceipts=" + this.agentReceipts + ", receiveBank=" + this.receiveBank + ", canceledCn=" + this.canceledCn + ", canceledEn=" + this.canceledEn + ", newRate=" + this.getNewRate() + ", delayPayTime=" + this.delayPayTime + ", receiveAccount=" + this.receiveAccount + ", bidRate=" + this.bidRate + ", receiveMethod=" + this.receiveMethod + ", securityAnswer=" + this.securityAnswer + ", securityQuestion=" + this.securityQuestion + ", corporation=" + this.corporation + ", senderIsSelf=" + this.senderIsSelf + ", withdrawCancelReason=" + this.withdrawCancelReason + ", withdrawCancelReasonCn=" + this.withdrawCancelReasonCn + ", userReceiveEmail=" + this.userReceiveEmail + ", isOutOfLimit=" + this.isOutOfLimit + ", relAmount=" + this.getRelAmount() + ", receiver=" + this.receiver + ", payMethod=" + this.payMethod + ", completeAt=" + this.completeAt + ", withdrawId=" + this.withdrawId + ", exchangePurposeCn=" + this.exchangePurposeCn + ", exchangePurposeEn=" + this.exchangePurposeEn + ", exchangePurpose=" + this.exchangePurpose + ", assistantTxim=" + this.assistantTxim + ", txim=" + this.txim + ", customerTime=" + this.customerTime + ", uid=" + this.uid + ", isNewCny=" + this.isNewCny + ", blockCollections=" + this.blockCollections + ", payBanks=" + this.payBanks + ", nickname=" + this.nickname + ", riskLevel=" + this.riskLevel + ")";
    }

    /**
     * This public static CREATOR is what Android looks up when unparceling a LargeAmountOrder.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates arrays for
     * typed collections.
     */
    public static final Creator<LargeAmountOrder> CREATOR = new Creator<LargeAmountOrder>() {
        @Override
        public LargeAmountOrder createFromParcel(Parcel source) {
            return new LargeAmountOrder(source);
        }

        @Override
        public LargeAmountOrder[] newArray(int size) {
            return new LargeAmountOrder[size];
        }
    };
}
