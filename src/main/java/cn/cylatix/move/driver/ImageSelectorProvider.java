package cn.cylatix.move.driver;

import androidx.core.content.FileProvider;

/**
 * 图片选择器服务提供者
 */
public class ImageSelectorProvider extends FileProvider {

}
