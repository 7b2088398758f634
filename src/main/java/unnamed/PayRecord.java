/*
 * Plain data holder for a payment record, with an order number, a signature, a data string and a
 * nested PayResponse of trade details, exposed as public fields and through getters and setters
 * with no validation or derived values.
 */
package unnamed;

public class PayRecord {
        /**
         * Has no getter or setter, unlike the other fields, so it is reached only as a public
         * field.
         */
        public String data;

        /**
         * 具体的支付内容
         */
        public PayResponse response;

        /**
         * 订单号
         */
        public String orderNo;

        /**
         * 签名
         */
        public String signature;

        public PayResponse getResponse() {
            return response;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getSignature() {
            return signature;
        }

        /**
         * Stores the reference as given, so later changes to the passed object show through
         * getResponse.
         */
        public void setResponse(PayResponse payResponse) {
            this.response = payResponse;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * Static nested class, so it can be created without a PayRecord instance; all its values
         * are kept as strings.
         */
        public static class PayResponse {

            public String appId;

            public String subject;

            public String sellerId;

            public String tradeNo;

            public String outTradeNo;

            /**
             * Kept as text, so any arithmetic needs parsing by the caller, and an unset amount
             * stays null.
             */
            public String totalAmount;

            public String getAppId() {
                return appId;
            }

            public String getSubject() {
                return subject;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getTradeNo() {
                return tradeNo;
            }

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setTradeNo(String tradeNo) {
                this.tradeNo = tradeNo;
            }

            public void setOutTradeNo(String outTradeNo) {
                this.outTradeNo = outTradeNo;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }
        }
    }
