package cn.cylatix.move.driver.bean

import java.io.Serializable

/**
 * Serializable without an explicit serialVersionUID, so adding, removing or retyping a property
 * breaks reading earlier serialized copies. Every field may be null.
 */
data class BankInfoBean(
    var areaId:String?,// (string, optional): 地区id ,
    var id:String?,// (string, optional): 总行银行id ,
    var bhBankName:String?,// (string, optional): 支行名称 ,
    var bhBankNumber:String?,// (string, optional): 支行联号 ,
    var cityCode:String?,// (string, optional): 城市代码 ,
    var cityName:String?,// (string, optional): 城市名称 ,
    var createTime:String?,// (string, optional): 创建时间 ,
    var createUser:Int?,// (integer, optional): 创建人id ,
    var hqBankCode:String?,// (string, optional): 总行银行代码 ,
    var hqBankName:String?,// (string, optional): 总行名称 ,
    var hqBankNumber:String?,// (string, optional): 总行联号 ,
    var provinceCode:String?,// (string, optional): 省份代码 ,
    var provinceName:String?,// (string, optional): 省份名称 ,
    var updateTime:String?,// (string, optional): 修改时间 ,
    var updateUser:Int?,// (integer, optional): 修改人id
):Serializable
