/*
 * Stand-in for the driver app's server: sign-in. Slider captcha (get/check), SMS codes (send,
 * check), login by SMS code or password, token refresh, password and phone changes, logout,
 * account close, startup config (phone encryption off).
 *
 * Captcha: get {captchaType} -> {token, secretKey null, originalImageBase64 (310x155 PNG),
 * jigsawImageBase64 (47x155 PNG)}; check {token, pointJson "{\"x\":..,\"y\":..}", captchaType}
 * passes when x is within 5 px of the hole (Store.captchas holds it) and answers
 * {token, pointJson, result true, captchaVerification "token---pointJson"}. The SMS send takes
 * that captchaVerification once; it refuses an unknown one and accepts none at all.
 * SMS codes are 4 random digits (the app's code entry takes 4), valid 5 minutes, used up by a login (Store.smsCode(phone)).
 */
package backend;

import static backend.Store.map;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;
import javax.imageio.ImageIO;

class AuthRoutes {
    static final int W = 310, H = 155, PIECE = 47;

    static void register(Backend b) {
        b.get("api/no-auth/startup-config", r -> map("phoneCryptoEnabled", false, "phoneCryptoKey", ""));

        // Slider captcha: the piece must be dragged to x (within 5 px); a pass yields the
        // captchaVerification "token---pointJson" that the SMS send then carries.
        b.post("api/app/captcha/get", r -> {
            String token = UUID.randomUUID().toString();
            int x = 60 + new Random().nextInt(W - PIECE - 70);
            r.store.captchas.put(token, x);
            return map("token", token, "secretKey", null, "captchaType", "blockPuzzle",
                    "originalImageBase64", png(x, false), "jigsawImageBase64", png(x, true));
        });
        b.post("api/app/captcha/check", r -> {
            String token = r.s("token"), point = r.s("pointJson");
            Integer x = token == null ? null : r.store.captchas.remove(token);
            double got = -1;
            try {
                got = Backend.parse(point).getAsJsonObject().get("x").getAsDouble();
            } catch (Exception ignored) {
            }
            if (x == null || Math.abs(got - x) > 5) return Res.fail(1002, "验证失败");
            String verification = token + "---" + point;
            r.store.captchaPassed.add(verification);
            return map("token", token, "pointJson", point, "captchaType", r.s("captchaType", "blockPuzzle"),
                    "result", true, "captchaVerification", verification);
        });

        b.post("api/no-auth/verification-code/send-v2", r -> {
            String phone = r.s("phone"), captcha = r.s("captchaVerification");
            if (phone == null || !phone.matches("1\\d{10}")) return Res.fail(1138, "请输入正确的手机号");
            if (captcha != null && !captcha.isEmpty() && !r.store.captchaPassed.remove(captcha))
                return Res.fail(1002, "图形验证失败，请重试");
            String type = r.s("smsBusinessTypeEnum", "WORKER_LOGIN");
            if (type.equals("MODIFY_PHONE") && r.store.worker(phone) != null && r.store.worker(phone) != r.worker) return Res.fail(1139, "手机号已存在");
            return map("codeUuid", r.store.sendSms(phone, type));
        });
        b.post("api/no-auth/verification-code/check", r -> {
            Res no = r.store.checkSms(r.s("codeUuid"), r.s("phone"), r.s("codeValue"), false);
            return no != null ? no : r.s("codeUuid");
        });

        Backend.Handler smsLogin = r -> {
            String phone = r.s("phone");
            Res no = r.store.checkSms(r.s("codeUuid"), phone, r.s("codeValue"), true);
            if (no != null) return no;
            Store.Worker w = r.store.worker(phone);
            if (w == null) w = r.store.newWorker(phone);
            if (r.s("location") != null) w.location = r.s("location");
            return loginAnswer(r.store, w);
        };
        b.post("api/no-auth/worker/login/with-smscode-v2", smsLogin);
        b.post("api/no-auth/worker/login/with-smscode", smsLogin);
        b.post("api/no-auth/worker/login/with-password", r -> {
            Store.Worker w = r.store.worker(r.s("phone", ""));
            if (w == null) return Res.fail(1004, "账号不存在");
            if (w.password == null || !w.password.equals(r.s("password"))) return Res.fail(1022, "登录密码错误");
            return loginAnswer(r.store, w);
        });
        b.post("api/no-auth/worker/update-password", r -> {
            String phone = r.s("phone");
            Res no = r.store.checkSms(r.s("codeUuid"), phone, r.s("codeValue"), true);
            if (no != null) return no;
            String pwd = r.s("password", "");
            if (pwd.length() < 6 || pwd.length() > 20) return Res.fail(1006, "密码长度不符");
            Store.Worker w = r.store.worker(phone);
            if (w == null) return Res.fail(1004, "账号不存在");
            w.password = pwd;
            w.info.put("setPassword", true);
            w.info.put("isSetPassword", true);
            return "修改成功";
        });
        b.get("anon/refresh/token", r -> {
            if (r.worker == null) return Res.fail(401, "登录已失效，请重新登录");
            r.store.tokens.remove(r.token);
            return map("token", r.store.issueToken(r.worker));
        });
        b.post("api/worker/logout", r -> {
            r.store.tokens.remove(r.token);
            return "退出成功";
        });
        b.post("api/worker/unsubscribe", r -> {
            r.store.tokens.values().removeIf(w -> w == r.worker);
            r.store.workers.remove(r.worker.phone);
            return "注销成功";
        });
        b.post("api/worker/modify/phone", r -> {
            String newPhone = r.s("newPhone", r.s("phone"));
            Res no = r.store.checkSms(r.s("codeUuid"), newPhone, r.s("codeValue"), true);
            if (no != null) return no;
            if (r.store.worker(newPhone) != null) return Res.fail(1139, "手机号已存在");
            r.store.workers.remove(r.worker.phone);
            r.worker.phone = newPhone;
            r.worker.info.put("phone", newPhone);
            r.store.workers.put(newPhone, r.worker);
            return "修改成功";
        });
        b.post("api/detection/loginDetection", OrderRoutes::checks);
    }

    static Object loginAnswer(Store s, Store.Worker w) {
        String token = s.issueToken(w);
        return map("token", token, "accountNo", w.info.get("accountNo"), "workerId", w.id(), "phone", w.phone,
                "overageMessage", "");
    }

    /** The captcha's background (with a hole at x) or its piece, as base64 PNG. */
    static String png(int x, boolean piece) throws Exception {
        BufferedImage img = new BufferedImage(piece ? PIECE : W, H, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        if (piece) {
            g.setColor(new Color(230, 150, 40));
            g.fillRect(0, 55, PIECE, PIECE);
        } else {
            for (int i = 0; i < W; i += 10) {
                g.setColor(new Color(60 + i / 4, 120, 180));
                g.fillRect(i, 0, 10, H);
            }
            g.setColor(new Color(255, 255, 255, 160));
            g.fillRect(x, 55, PIECE, PIECE);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
