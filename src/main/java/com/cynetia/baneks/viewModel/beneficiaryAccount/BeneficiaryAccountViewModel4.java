/*
 * Holds the state of a bank account form and its payee, all as LiveData. AccountDetailObserver2
 * and KycInfoObserver fill it from server replies. AddAccountObserver, EditAccountObserver and
 * DeleteAccountObserver2 report outcomes through the SingleLiveEvent fields and the inherited
 * loading value. Apart from exposing gson to those observers, the class has no logic.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

public class BeneficiaryAccountViewModel4 extends BaseViewModel { public MutableLiveData<Boolean> isEdit=new MutableLiveData<>(false);//是否为编辑状态
  public MutableLiveData<Boolean> isCaUser=new MutableLiveData<>(false);//是否为加拿大用户
  public MutableLiveData<Boolean> isAutoPut=new MutableLiveData<>(false);//收款人信息 是否由账户信息展示
  /**
   * Currency and country start as "CAD" and "CA"; AccountDetailObserver2 overwrites both when an
   * account is loaded.
   */
  public MutableLiveData<String> currency=new MutableLiveData<>("CAD");//币种
  public MutableLiveData<String> country=new MutableLiveData<>("CA");//国家
  public MutableLiveData<String> bank=new MutableLiveData<>();//银行机构名称
  public MutableLiveData<String> accountNumber=new MutableLiveData<>();//账户
  public MutableLiveData<String> bankAddress=new MutableLiveData<>();//银行地址
  public MutableLiveData<String> institution=new MutableLiveData<>();//机构代码
  public MutableLiveData<String> branch=new MutableLiveData<>();//分行/银行代码
  public MutableLiveData<String> accountType=new MutableLiveData<>();//账户类型
  public SingleLiveEvent<String> addAccountState=new SingleLiveEvent<>();//账户基础信息提交成功，返回账户id
  public SingleLiveEvent<Account> editAccountState=new SingleLiveEvent<>();//修改账户
  public SingleLiveEvent<Boolean> deleteAccountState=new SingleLiveEvent<>();//删除账户

  public MutableLiveData<Integer> payerType=new MutableLiveData<>(0);//个人/企业标识
  public MutableLiveData<String> firstname=new MutableLiveData<>();//收款人名
  public MutableLiveData<String> lastname=new MutableLiveData<>();//收款人姓
  public MutableLiveData<String> businessName=new MutableLiveData<>();//公司名
  /**
   * The payee's country, kept apart from the account's country field; AccountDetailObserver2 sets
   * it from the payee.
   */
  public MutableLiveData<String> liveCountry=new MutableLiveData<>();//国家
  public MutableLiveData<String> province=new MutableLiveData<>();//省
  public MutableLiveData<String> city=new MutableLiveData<>();//市
  public MutableLiveData<String> district=new MutableLiveData<>();//区
  /**
   * Starts at -1, which matches no list index.
   */
  public MutableLiveData<Integer> districtIndex=new MutableLiveData<>(-1);//区索引
  public MutableLiveData<String> address=new MutableLiveData<>();//地址
  public MutableLiveData<String> postalCode=new MutableLiveData<>();//邮编
  public MutableLiveData<Boolean> isShowProvince=new MutableLiveData<>();//展示省份
  public MutableLiveData<Boolean> isShowCity=new MutableLiveData<>();//展示城市
  public MutableLiveData<Boolean> isShowDistrict=new MutableLiveData<>();//展示区域
  public MutableLiveData<KycInfo> kycInfo=new MutableLiveData<>();//CA用户kyc信息
  /**
   * Set by AccountDetailObserver2. DeleteAccountObserver2 reads its aid without a null check, so
   * it must be filled before a delete completes.
   */
  public MutableLiveData<Account> editAccount=new MutableLiveData<>();//编辑账户对象
  public MutableLiveData<Boolean> isNameFocus=new MutableLiveData<>(false);
  public MutableLiveData<Boolean> firstNameErrorEnabled=new MutableLiveData<>(false);
  public MutableLiveData<Boolean> lastNameErrorEnabled=new MutableLiveData<>(false);
  public MutableLiveData<Boolean> canEditName=new MutableLiveData<>(false);

  /**
   * Static accessor that lets observers in this package reach the inherited gson, as
   * DeleteAccountObserver2 does.
   */
  public static Gson getGson(BeneficiaryAccountViewModel4 viewModel) {
    return viewModel.gson;
  }
}
