/*
 * Holds the input state of a beneficiary form as LiveData for the UI to observe: beneficiary type,
 * names, business name, address parts, a relationship picker, and an edit mode with the
 * beneficiary being edited. It has no methods; callers read and write the fields directly, and the
 * two SingleLiveEvent fields carry one-time submit results.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class BeneficiaryFormViewModel extends BaseViewModel { public MutableLiveData<Integer> llMainHeight=new MutableLiveData<>(0);
  public MutableLiveData<Integer> beneficiaryType=new MutableLiveData<>(0);//收款人类型
  public MutableLiveData<String> lastname=new MutableLiveData<>();//姓
  public MutableLiveData<String> firstname=new MutableLiveData<>();//名
  public MutableLiveData<String> businessName=new MutableLiveData<>();//公司名
  /**
   * Country starts at "CN", so a new form shows that country until it is changed.
   */
  public MutableLiveData<String> country=new MutableLiveData<>("CN");//国家
  public MutableLiveData<String> address=new MutableLiveData<>();//地址
  public MutableLiveData<String> city =new MutableLiveData<>();
  public MutableLiveData<String> postalCode=new MutableLiveData<>();//邮编
  public MutableLiveData<Boolean> isOpen=new MutableLiveData<>(false);
  public MutableLiveData<String> province=new MutableLiveData<>();//省
  public MutableLiveData<String> district=new MutableLiveData<>();//区
  public SingleLiveEvent<Beneficiary> addBeneficiaryState=new SingleLiveEvent<>();//提交
  public SingleLiveEvent<Integer> editBeneficiaryState=new SingleLiveEvent<>();//编辑提交


  public MutableLiveData<List<PurposesResponse>> relations =new MutableLiveData<>();
  public MutableLiveData<ArrayMap<String,String>> relationMap=new MutableLiveData<>();
  /**
   * A plain array, not LiveData, so assigning it notifies no observer; readers see the new labels
   * only the next time they read the field.
   */
  public String[] relationLabels;
  public MutableLiveData<String> selectedRelation=new MutableLiveData<>();//关系
  /**
   * Starts at -1, which matches no array index, so no entry of relationLabels is selected at
   * first.
   */
  public MutableLiveData<Integer> selectedIndex=new MutableLiveData<>(-1);
  public MutableLiveData<Boolean> isEdit=new MutableLiveData<>(false);
  public MutableLiveData<Beneficiary> beneficiaryEdit=new MutableLiveData<>();}
