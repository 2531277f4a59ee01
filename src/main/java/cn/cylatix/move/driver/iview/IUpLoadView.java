/*
 * Base callback for screens that upload a picture, receiving the upload result string on success.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface IUpLoadView extends IBaseView {
    void upLoadPicSuccess(String data);
}
