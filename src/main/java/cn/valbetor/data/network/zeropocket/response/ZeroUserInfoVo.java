/*
 * Plain serializable data holder for one user: a flat set of profile and account fields, each with
 * a getter and setter, plus nested static types that form trees of accounts. AccountInfoVO lists
 * TradeAccountVO entries, which list TradeSubAccountVO entries; CapitalAccounts lists BankInfo
 * entries; CustomerStockInfo groups its own CapitalAccounts and AccountInfoVO lists next to fields
 * that repeat top-level names. No method validates, converts or derives anything, so the state is
 * only what callers set. Lists are stored and handed out by reference, so the holder and its
 * callers share them. toString prints a fixed subset of the profile fields.
 */
package cn.valbetor.data.network.zeropocket.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance also serializes every object its fields reach, including the list
 * elements and the nested value objects. Each nested type declared here implements Serializable
 * for that reason.
 */
public class ZeroUserInfoVo implements Serializable {
    /**
     * Public constant with value 3 for callers to compare against. setAccountLevel stores any int
     * without checking it against this value.
     */
    public static final int ACCOUNT_LEVEL_TYPE_STANDARD = 3;
    /**
     * Stream version for Java serialization. Changing it makes data written by the earlier class
     * unreadable by the new one, so change it only when old serialized instances no longer need to
     * load.
     */
    public static final long serialVersionUID = 1;
    /**
     * Fields from here down to wealthOnlyFlag have no initializer. Until a setter runs, their
     * String fields read as null, int fields as 0 and boolean fields as false.
     */
    private String accountId;
    private int accountLevel;
    private int acctType;
    private String areaCode;
    private String bcan;
    private String bindDeviceModel;
    private String bondTradeAccount;
    private String bstatus;
    private String canOpen;
    private int customerType;
    private int derivativeState;
    private int esopStatus;
    private String financingAccountStatus;
    private String fundAccount;
    private boolean fundBuyPowerFlag;
    private boolean hasLoginPass;
    private boolean hideA;
    private int hldPermission;
    private String hldTradeAccount;
    private String isAgreeGreyTradeProtocol;
    private boolean isNewForThParty;
    private String isOver7Day;
    private String maxPer;
    private boolean openAccount;
    private String openAreaCode;
    private String openCustEmail;
    private String openPhoneNum;
    private int openStatus;
    private int optStkCnt;
    private String optionsAccount;
    private int piLevel;
    private String privacy;
    private int ptfCnt;
    private String riskExpiryDate;
    private int riskType;
    private String tradeAccount;
    private String tradePhone;
    private String updateAreaCode;
    private String updateCellPhone;
    private boolean updateCellPhoneStatus;
    private int usAccountState;
    private String userCode;
    private String username;
    private boolean wealthCanOpen;
    private boolean wealthOnlyFlag;
    /**
     * Starts at -1, not 0, so a holder whose setUserId never ran differs from one set to 0. vType,
     * gender and status below also start at -1.
     */
    private long userId = -1;
    /**
     * The String fields with initializers start empty rather than null, so their getters return a
     * non-null string until a setter stores something else, which may be null.
     */
    private String nickName = "";
    private String userIcon = "";
    private int vType = -1;
    private String vTitle = "";
    private String signature = "";
    private String profile = "";
    private int gender = -1;
    private String phoneNum = "";
    private String bigUserIcon = "";
    private int status = -1;
    private String ciNo = "";
    private String tokenSn = "";
    /**
     * Explicitly 0, the same as an int's default. It is listed here with the initialized fields
     * rather than with the uninitialized block above.
     */
    private int bioUin = 0;
    private String userIdSoftToken = "";
    private String shareCodeSoftToken = "";
    private String pinStr = "";
    private String querySoftToken = "";
    /**
     * Starts as "01", unlike the empty defaults around it. invUserId below likewise starts as "1".
     * Each setter replaces the value with no check.
     */
    private String userSourceChannelId = "01";
    private String email = "";
    private String custEmail = "";
    /**
     * Each instance gets its own empty list, so getCapitalAccounts returns an empty list, not
     * null, until setCapitalAccounts replaces it. The raw ArrayList is assigned to a typed List,
     * so only the declared type guards what goes in.
     */
    private List<CapitalAccounts> capitalAccounts = new ArrayList();
    /**
     * Unlike the list fields and ef07000001VO, this starts null. getCustomerStockInfo returns null
     * until setCustomerStockInfo runs, so check for null before reading its lists.
     */
    private CustomerStockInfo customerStockInfo = null;
    private String customerEnName = "";
    private String invUserId = "1";
    /**
     * Starts as a fresh instance, so getEf07000001VO returns non-null unless setEf07000001VO is
     * given null.
     */
    private Ef07000001VO ef07000001VO = new Ef07000001VO();
    /**
     * Starts at 1. The next three fields keep their states as strings ("off", "false", "no"), not
     * booleans, so compare them by string content.
     */
    private int isUpdateTradePwd = 1;
    private String isBindType = "off";
    private String isEnabledType = "false";
    private String isLongTimeDevice = "no";
    /**
     * Boxed Integer starting at 0. setIsPrimaryDevice accepts null, and unboxing a null from
     * getIsPrimaryDevice into an int throws NullPointerException.
     */
    private Integer isPrimaryDevice = 0;
    /**
     * Top-level list of AccountInfoVO entries. It is separate from the list of the same name
     * inside CustomerStockInfo, and nothing here copies between the two or keeps them in step.
     */
    private List<AccountInfoVO> accountInfoVOList = new ArrayList();

    /**
     * One account entry. It holds identifier and timestamp strings plus tradeAccountList, the top
     * level of the AccountInfoVO, TradeAccountVO, TradeSubAccountVO tree.
     */
    public static class AccountInfoVO implements Serializable {
        /**
         * serialVersionUID is 1 here and in Adviser, TradeAccountVO and TradeSubAccountVO. Each
         * class has its own stream identity, so the shared number does not link them.
         */
        public static final long serialVersionUID = 1;
        private String accountId;
        private int accountStatus;
        private String accountType;
        private String clientId;
        private String createTime;
        /**
         * id, isDeleted and updateUser are typed Object, so any value passed to their setters is
         * kept as is. Readers must check the runtime type before casting.
         */
        private Object id;
        private Object isDeleted;
        private String updateTime;
        private Object updateUser;
        /**
         * Starts as an empty list per instance, so getTradeAccountList is non-null until
         * setTradeAccountList stores something else.
         */
        private List<TradeAccountVO> tradeAccountList = new ArrayList();

        public String getAccountId() {
            return this.accountId;
        }

        public int getAccountStatus() {
            return this.accountStatus;
        }

        public String getAccountType() {
            return this.accountType;
        }

        public String getClientId() {
            return this.clientId;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public Object getId() {
            return this.id;
        }

        public Object getIsDeleted() {
            return this.isDeleted;
        }

        /**
         * Returns the stored list itself. Adding or removing entries through the result changes
         * this AccountInfoVO.
         */
        public List<TradeAccountVO> getTradeAccountList() {
            return this.tradeAccountList;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public Object getUpdateUser() {
            return this.updateUser;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }

        /**
         * Keeps the given reference without copying. A later change to the caller's list shows up
         * here, and passing null makes getTradeAccountList return null.
         */
        public void setTradeAccountList(List<TradeAccountVO> tradeAccountList) {
            this.tradeAccountList = tradeAccountList;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }
    }

    /**
     * Bank entry held in CapitalAccounts.bankInfos. It declares no serialVersionUID, so Java
     * serialization computes one from the class structure, and adding or removing members changes
     * that value.
     */
    public static class BankInfo implements Serializable {
        private String bankAccount;
        private int moneyType;

        public String getBankAccount() {
            return this.bankAccount;
        }

        public int getMoneyType() {
            return this.moneyType;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setMoneyType(int moneyType) {
            this.moneyType = moneyType;
        }
    }

    /**
     * Independent value type: no field in the enclosing class refers to it. Its int fields start
     * at 0 and its String fields at null, apart from year.
     */
    public static class Adviser implements Serializable {
        public static final long serialVersionUID = 1;
        private String adviserName;
        private int adviserType;
        private int cityId;
        private String dept;
        private String desc;
        private String licCode;
        private String nickName;
        private int oId;
        private String orgName;
        private String presentation;
        private String realName;
        /**
         * Public field with no getter or setter, read and written directly. It starts as "--"
         * rather than null.
         */
        public String year = "--";

        public String getAdviserName() {
            return this.adviserName;
        }

        public int getAdviserType() {
            return this.adviserType;
        }

        public int getCityId() {
            return this.cityId;
        }

        public String getDept() {
            return this.dept;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getLicCode() {
            return this.licCode;
        }

        public String getNickName() {
            return this.nickName;
        }

        public String getOrgName() {
            return this.orgName;
        }

        public String getPresentation() {
            return this.presentation;
        }

        public String getRealName() {
            return this.realName;
        }

        /**
         * The accessors for oId keep the field's lowercase o after get and set, giving getoId and
         * setoId.
         */
        public int getoId() {
            return this.oId;
        }

        public void setAdviserName(String adviserName) {
            this.adviserName = adviserName;
        }

        public void setAdviserType(int adviserType) {
            this.adviserType = adviserType;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLicCode(String licCode) {
            this.licCode = licCode;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPresentation(String presentation) {
            this.presentation = presentation;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setoId(int oId) {
            this.oId = oId;
        }
    }

    /**
     * Capital account entry used in the top-level capitalAccounts list and in
     * CustomerStockInfo.capitalAccounts. Each of those lists holds its own entries unless a caller
     * puts the same objects in both.
     */
    public static class CapitalAccounts implements Serializable {
        /**
         * A version number distinct from the 1 used by the sibling types. Changing it breaks
         * reading CapitalAccounts data serialized under the current value.
         */
        public static final long serialVersionUID = 1222211113;
        private String accountType;
        /**
         * No initializer, so bankInfos is null until setBankInfos runs, unlike capitalAccount,
         * which starts empty. Check for null before iterating getBankInfos.
         */
        private List<BankInfo> bankInfos;
        private String identityType;
        private String status;
        private String capitalAccount = "";

        public String getAccountType() {
            return this.accountType;
        }

        /**
         * Returns the stored reference, which is null on a new instance, or the caller's own list
         * after setBankInfos.
         */
        public List<BankInfo> getBankInfos() {
            return this.bankInfos;
        }

        public String getCapitalAccount() {
            return this.capitalAccount;
        }

        public String getIdentityType() {
            return this.identityType;
        }

        public String getStatus() {
            return this.status;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        /**
         * Stores the given list without copying, so the caller and this entry share it afterwards.
         */
        public void setBankInfos(List<BankInfo> list) {
            this.bankInfos = list;
        }

        public void setCapitalAccount(String capitalAccount) {
            this.capitalAccount = capitalAccount;
        }

        public void setIdentityType(String identityType) {
            this.identityType = identityType;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Repeats five scalar names from the top level (accountLevel, acctType, bcan, bstatus,
     * tradeAccount) and both top-level list names. No code here copies values between this object
     * and the enclosing holder, so the two sets can differ. It declares no serialVersionUID, so
     * one is computed from the class structure.
     */
    public static class CustomerStockInfo implements Serializable {
        private int accountLevel;
        private int acctType;
        private String bcan;
        private String bstatus;
        private String tradeAccount;
        /**
         * Fresh empty lists per instance, distinct from the enclosing holder's lists of the same
         * names. Both getters return non-null until a setter replaces the list.
         */
        private List<CapitalAccounts> capitalAccounts = new ArrayList();
        private List<AccountInfoVO> accountInfoVOList = new ArrayList();

        public List<AccountInfoVO> getAccountInfoVOList() {
            return this.accountInfoVOList;
        }

        public int getAccountLevel() {
            return this.accountLevel;
        }

        public int getAcctType() {
            return this.acctType;
        }

        public String getBcan() {
            return this.bcan;
        }

        public String getBstatus() {
            return this.bstatus;
        }

        public List<CapitalAccounts> getCapitalAccounts() {
            return this.capitalAccounts;
        }

        public String getTradeAccount() {
            return this.tradeAccount;
        }

        /**
         * Stores the reference as given, with no copy and no null check.
         */
        public void setAccountInfoVOList(List<AccountInfoVO> accountInfoVOList) {
            this.accountInfoVOList = accountInfoVOList;
        }

        public void setAccountLevel(int accountLevel) {
            this.accountLevel = accountLevel;
        }

        public void setAcctType(int acctType) {
            this.acctType = acctType;
        }

        public void setBcan(String bcan) {
            this.bcan = bcan;
        }

        public void setBstatus(String bstatus) {
            this.bstatus = bstatus;
        }

        public void setCapitalAccounts(List<CapitalAccounts> list) {
            this.capitalAccounts = list;
        }

        public void setTradeAccount(String tradeAccount) {
            this.tradeAccount = tradeAccount;
        }
    }

    /**
     * Middle level of the account tree. It sits in AccountInfoVO.tradeAccountList and holds its
     * own tradeSubAccountList.
     */
    public static class TradeAccountVO implements Serializable {
        public static final long serialVersionUID = 1;
        private String accountId;
        private int accountStatus;
        private String accountType;
        private String businessType;
        private String clientId;
        private String createTime;
        private Object id;
        /**
         * isCurrent, like id, isDeleted and updateUser, is typed Object. Whatever the setter
         * receives is stored unchanged, so check the type before use.
         */
        private Object isCurrent;
        private Object isDeleted;
        private String tradeAccount;
        private String updateTime;
        private Object updateUser;
        /**
         * Starts as an empty list, so getTradeSubAccountList is non-null until
         * setTradeSubAccountList stores null.
         */
        private List<TradeSubAccountVO> tradeSubAccountList = new ArrayList();

        public String getAccountId() {
            return this.accountId;
        }

        public int getAccountStatus() {
            return this.accountStatus;
        }

        public String getAccountType() {
            return this.accountType;
        }

        public String getBusinessType() {
            return this.businessType;
        }

        public String getClientId() {
            return this.clientId;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public Object getId() {
            return this.id;
        }

        public Object getIsCurrent() {
            return this.isCurrent;
        }

        public Object getIsDeleted() {
            return this.isDeleted;
        }

        public String getTradeAccount() {
            return this.tradeAccount;
        }

        /**
         * Returns the live list. Changes made through it alter this TradeAccountVO.
         */
        public List<TradeSubAccountVO> getTradeSubAccountList() {
            return this.tradeSubAccountList;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public Object getUpdateUser() {
            return this.updateUser;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setIsCurrent(Object isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setTradeAccount(String tradeAccount) {
            this.tradeAccount = tradeAccount;
        }

        /**
         * Keeps the caller's list reference. Later edits to that list are visible here.
         */
        public void setTradeSubAccountList(List<TradeSubAccountVO> list) {
            this.tradeSubAccountList = list;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }
    }

    /**
     * Leaf of the account tree. It repeats accountId, clientId and tradeAccount from the levels
     * above, and nothing in this class checks that they match the parent's values.
     */
    public static class TradeSubAccountVO implements Serializable {
        public static final long serialVersionUID = 1;
        private String accountId;
        private String clientId;
        private String createTime;
        private Object id;
        private Object isDeleted;
        /**
         * isMaster is typed Object, so its getter can return any stored value or null. Callers
         * decide how to interpret it.
         */
        private Object isMaster;
        private String marketType;
        private String subAccount;
        private String tradeAccount;
        private String updateTime;
        private Object updateUser;

        public String getAccountId() {
            return this.accountId;
        }

        public String getClientId() {
            return this.clientId;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public Object getId() {
            return this.id;
        }

        public Object getIsDeleted() {
            return this.isDeleted;
        }

        public Object getIsMaster() {
            return this.isMaster;
        }

        public String getMarketType() {
            return this.marketType;
        }

        public String getSubAccount() {
            return this.subAccount;
        }

        public String getTradeAccount() {
            return this.tradeAccount;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public Object getUpdateUser() {
            return this.updateUser;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsMaster(Object isMaster) {
            this.isMaster = isMaster;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }

        public void setSubAccount(String subAccount) {
            this.subAccount = subAccount;
        }

        public void setTradeAccount(String tradeAccount) {
            this.tradeAccount = tradeAccount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }
    }

    public String getAccountId() {
        return this.accountId;
    }

    /**
     * Returns the top-level list, not the one inside customerStockInfo. The result is the stored
     * list itself.
     */
    public List<AccountInfoVO> getAccountInfoVOList() {
        return this.accountInfoVOList;
    }

    public int getAccountLevel() {
        return this.accountLevel;
    }

    public int getAcctType() {
        return this.acctType;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getBcan() {
        return this.bcan;
    }

    public String getBigUserIcon() {
        return this.bigUserIcon;
    }

    public String getBindDeviceModel() {
        return this.bindDeviceModel;
    }

    public String getBondTradeAccount() {
        return this.bondTradeAccount;
    }

    public String getBstatus() {
        return this.bstatus;
    }

    public String getCanOpen() {
        return this.canOpen;
    }

    /**
     * Returns the live top-level list. Edits through it change this holder.
     */
    public List<CapitalAccounts> getCapitalAccounts() {
        return this.capitalAccounts;
    }

    public String getCustomerEnName() {
        return this.customerEnName;
    }

    /**
     * Null on a new instance until setCustomerStockInfo runs.
     */
    public CustomerStockInfo getCustomerStockInfo() {
        return this.customerStockInfo;
    }

    public int getCustomerType() {
        return this.customerType;
    }

    public int getDerivativeState() {
        return this.derivativeState;
    }

    /**
     * Non-null on a new instance because the field starts as a fresh Ef07000001VO.
     */
    public Ef07000001VO getEf07000001VO() {
        return this.ef07000001VO;
    }

    // Reads the customer e-mail field, not the one set by setEmail.
    public String getEmail() {
        return this.custEmail;
    }

    public int getEsopStatus() {
        return this.esopStatus;
    }

    public String getFinancingAccountStatus() {
        return this.financingAccountStatus;
    }

    public String getFundAccount() {
        return this.fundAccount;
    }

    public int getGender() {
        return this.gender;
    }

    public int getHldPermission() {
        return this.hldPermission;
    }

    public String getHldTradeAccount() {
        return this.hldTradeAccount;
    }

    public String getInvUserId() {
        return this.invUserId;
    }

    public String getIsAgreeGreyTradeProtocol() {
        return this.isAgreeGreyTradeProtocol;
    }

    public String getIsBindType() {
        return this.isBindType;
    }

    public String getIsEnabledType() {
        return this.isEnabledType;
    }

    public String getIsLongTimeDevice() {
        return this.isLongTimeDevice;
    }

    public String getIsOver7Day() {
        return this.isOver7Day;
    }

    /**
     * Can return null once setIsPrimaryDevice(null) has run. Assigning the result to an int then
     * throws.
     */
    public Integer getIsPrimaryDevice() {
        return this.isPrimaryDevice;
    }

    public int getIsUpdateTradePwd() {
        return this.isUpdateTradePwd;
    }

    public String getMaxPer() {
        return this.maxPer;
    }

    /**
     * Reads the nickName field. The accessor pair spells it nickname, with a lowercase n.
     */
    public String getNickname() {
        return this.nickName;
    }

    public String getOpenAreaCode() {
        return this.openAreaCode;
    }

    public String getOpenCustEmail() {
        return this.openCustEmail;
    }

    public String getOpenPhoneNum() {
        return this.openPhoneNum;
    }

    public int getOpenStatus() {
        return this.openStatus;
    }

    public int getOptStkCnt() {
        return this.optStkCnt;
    }

    public String getOptionsAccount() {
        return this.optionsAccount;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public int getPiLevel() {
        return this.piLevel;
    }

    public String getPrivacy() {
        return this.privacy;
    }

    public String getProfile() {
        return this.profile;
    }

    public int getPtfCnt() {
        return this.ptfCnt;
    }

    public String getRiskExpiryDate() {
        return this.riskExpiryDate;
    }

    public int getRiskType() {
        return this.riskType;
    }

    public String getSignature() {
        return this.signature;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTradePhone() {
        return this.tradePhone;
    }

    /**
     * Reads tradeAccount. At the top level the accessor is named getTrdAccount, while
     * CustomerStockInfo uses getTradeAccount for its field of the same name.
     */
    public String getTrdAccount() {
        return this.tradeAccount;
    }

    public String getUpdateAreaCode() {
        return this.updateAreaCode;
    }

    public String getUpdateCellPhone() {
        return this.updateCellPhone;
    }

    public int getUsAccountState() {
        return this.usAccountState;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public String getUserIcon() {
        return this.userIcon;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getUserSourceChannelId() {
        return this.userSourceChannelId;
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * Accessors for vTitle and vType keep the lowercase v after get and set.
     */
    public String getvTitle() {
        return this.vTitle;
    }

    public int getvType() {
        return this.vType;
    }

    public boolean isFundBuyPowerFlag() {
        return this.fundBuyPowerFlag;
    }

    public boolean isHasLoginPass() {
        return this.hasLoginPass;
    }

    public boolean isHideA() {
        return this.hideA;
    }

    /**
     * The getter carries the field's own name, isNewForThParty, but the setter drops the "is",
     * giving setNewForThParty.
     */
    public boolean isNewForThParty() {
        return this.isNewForThParty;
    }

    public boolean isOpenAccount() {
        return this.openAccount;
    }

    public boolean isUpdateCellPhoneStatus() {
        return this.updateCellPhoneStatus;
    }

    public boolean isWealthCanOpen() {
        return this.wealthCanOpen;
    }

    public boolean isWealthOnlyFlag() {
        return this.wealthOnlyFlag;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Replaces the top-level list with the caller's reference. The list inside customerStockInfo
     * is not touched.
     */
    public void setAccountInfoVOList(List<AccountInfoVO> list) {
        this.accountInfoVOList = list;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setAcctType(int acctType) {
        this.acctType = acctType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBcan(String bcan) {
        this.bcan = bcan;
    }

    public void setBigUserIcon(String bigUserIcon) {
        this.bigUserIcon = bigUserIcon;
    }

    public void setBindDeviceModel(String bindDeviceModel) {
        this.bindDeviceModel = bindDeviceModel;
    }

    public void setBondTradeAccount(String bondTradeAccount) {
        this.bondTradeAccount = bondTradeAccount;
    }

    public void setBstatus(String bstatus) {
        this.bstatus = bstatus;
    }

    public void setCanOpen(String canOpen) {
        this.canOpen = canOpen;
    }

    /**
     * Stores the caller's list without copying. A null argument makes getCapitalAccounts return
     * null.
     */
    public void setCapitalAccounts(List<CapitalAccounts> list) {
        this.capitalAccounts = list;
    }

    public void setCustomerEnName(String customerEnName) {
        this.customerEnName = customerEnName;
    }

    /**
     * Null is accepted and puts the holder back in its starting state for this field.
     */
    public void setCustomerStockInfo(CustomerStockInfo customerStockInfo) {
        this.customerStockInfo = customerStockInfo;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setDerivativeState(int derivativeState) {
        this.derivativeState = derivativeState;
    }

    /**
     * Replaces the starting instance. Passing null makes getEf07000001VO return null.
     */
    public void setEf07000001VO(Ef07000001VO delayQuotationVo) {
        this.ef07000001VO = delayQuotationVo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEsopStatus(int esopStatus) {
        this.esopStatus = esopStatus;
    }

    public void setFinancingAccountStatus(String financingAccountStatus) {
        this.financingAccountStatus = financingAccountStatus;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public void setFundBuyPowerFlag(boolean fundBuyPowerFlag) {
        this.fundBuyPowerFlag = fundBuyPowerFlag;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHasLoginPass(boolean hasLoginPass) {
        this.hasLoginPass = hasLoginPass;
    }

    public void setHideA(boolean hideA) {
        this.hideA = hideA;
    }

    public void setHldPermission(int hldPermission) {
        this.hldPermission = hldPermission;
    }

    public void setHldTradeAccount(String hldTradeAccount) {
        this.hldTradeAccount = hldTradeAccount;
    }

    public void setInvUserId(String invUserId) {
        this.invUserId = invUserId;
    }

    public void setIsAgreeGreyTradeProtocol(String isAgreeGreyTradeProtocol) {
        this.isAgreeGreyTradeProtocol = isAgreeGreyTradeProtocol;
    }

    public void setIsBindType(String isBindType) {
        this.isBindType = isBindType;
    }

    public void setIsEnabledType(String isEnabledType) {
        this.isEnabledType = isEnabledType;
    }

    public void setIsLongTimeDevice(String isLongTimeDevice) {
        this.isLongTimeDevice = isLongTimeDevice;
    }

    public void setIsOver7Day(String isOver7Day) {
        this.isOver7Day = isOver7Day;
    }

    /**
     * Accepts null because the parameter is boxed. getIsPrimaryDevice then returns null.
     */
    public void setIsPrimaryDevice(Integer isPrimaryDevice) {
        this.isPrimaryDevice = isPrimaryDevice;
    }

    public void setIsUpdateTradePwd(int isUpdateTradePwd) {
        this.isUpdateTradePwd = isUpdateTradePwd;
    }

    public void setMaxPer(String maxPer) {
        this.maxPer = maxPer;
    }

    /**
     * Writes the isNewForThParty field, which isNewForThParty() reads.
     */
    public void setNewForThParty(boolean newForThParty) {
        this.isNewForThParty = newForThParty;
    }

    /**
     * Writes the nickName field that getNickname and toString read.
     */
    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public void setOpenAccount(boolean openAccount) {
        this.openAccount = openAccount;
    }

    public void setOpenAreaCode(String openAreaCode) {
        this.openAreaCode = openAreaCode;
    }

    public void setOpenCustEmail(String openCustEmail) {
        this.openCustEmail = openCustEmail;
    }

    public void setOpenPhoneNum(String openPhoneNum) {
        this.openPhoneNum = openPhoneNum;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setOptStkCnt(int optStkCnt) {
        this.optStkCnt = optStkCnt;
    }

    public void setOptionsAccount(String optionsAccount) {
        this.optionsAccount = optionsAccount;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPiLevel(int piLevel) {
        this.piLevel = piLevel;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setPtfCnt(int ptfCnt) {
        this.ptfCnt = ptfCnt;
    }

    public void setRiskExpiryDate(String riskExpiryDate) {
        this.riskExpiryDate = riskExpiryDate;
    }

    public void setRiskType(int riskType) {
        this.riskType = riskType;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTradePhone(String tradePhone) {
        this.tradePhone = tradePhone;
    }

    /**
     * Writes the top-level tradeAccount field that getTrdAccount reads. It does not change
     * customerStockInfo's tradeAccount.
     */
    public void setTrdAccount(String trdAccount) {
        this.tradeAccount = trdAccount;
    }

    public void setUpdateAreaCode(String updateAreaCode) {
        this.updateAreaCode = updateAreaCode;
    }

    public void setUpdateCellPhone(String updateCellPhone) {
        this.updateCellPhone = updateCellPhone;
    }

    public void setUpdateCellPhoneStatus(boolean updateCellPhoneStatus) {
        this.updateCellPhoneStatus = updateCellPhoneStatus;
    }

    public void setUsAccountState(int usAccountState) {
        this.usAccountState = usAccountState;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    /**
     * Any long is stored. Setting -1 makes the value equal to the starting value, so -1 alone no
     * longer shows that the ID was never set.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserSourceChannelId(String userSourceChannelId) {
        this.userSourceChannelId = userSourceChannelId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWealthCanOpen(boolean wealthCanOpen) {
        this.wealthCanOpen = wealthCanOpen;
    }

    public void setWealthOnlyFlag(boolean wealthOnlyFlag) {
        this.wealthOnlyFlag = wealthOnlyFlag;
    }

    public void setvTitle(String vTitle) {
        this.vTitle = vTitle;
    }

    public void setvType(int vType) {
        this.vType = vType;
    }

    /**
     * Builds the string with plain concatenation, so a null field prints as the text null. Only
     * fifteen fields appear, and the text starts with the literal prefix JFUserInfoVo{, not this
     * class's name. For a new instance the output begins userId=-1, nickname='', and later shows
     * ptfCnt=0, maxPer='null', canOpen='null', because those fields have no initializer.
     */
    @Override
    public String toString() {
        return "JFUserInfoVo{userId=" + this.userId + ", nickname='" + this.nickName + '\'' + ", userIcon='" + this.userIcon + '\'' + ", vType=" + this.vType + ", vTitle='" + this.vTitle + '\'' + ", signature='" + this.signature + '\'' + ", profile='" + this.profile + '\'' + ", gender=" + this.gender + ", phoneNum='" + this.phoneNum + '\'' + ", bigUserIcon='" + this.bigUserIcon + '\'' + ", status=" + this.status + ", ptfCnt=" + this.ptfCnt + ", maxPer='" + this.maxPer + '\'' + ", canOpen='" + this.canOpen + '\'' + ", userCode=" + this.userCode + '\'' + '}';
    }
}
