package cn.cylatix.move.driver.net;

/**
 * 接口地址
 */
public interface BaseURL {
  // App 更新
  String updateVersion = "version/getLatestVersion";

  // 刷新 AccessToken
  String refreshToken = "anon/refresh/token";

  // 注册设备
  String registerDevice = "notification/register_device";


}
